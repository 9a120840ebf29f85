/*
 * Collects a payout name, an email typed twice and a country, checks them, stores them in Prefs
 * and submits them through UserPaymentInfoViewModel before moving on to the cash-out confirmation
 * screen. onCreate requests the country list through the view model when a connection exists. Each
 * LiveData result is routed into onSuccessJSONElement with a request code that picks the handling
 * branch. A parsed country list arms the dropdown, which builds a fresh popup of names on each
 * tap. The public static countryName and popupWindow_obj fields are cleared in onDestroy only
 * while they still belong to this instance, and a help bottom sheet sends an issue report with the
 * typed comment.
 */
package com.velvalin.view.cashout.confirm_email.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityNewUserPaymentInfoBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.security.NetworkConnectivity;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.utilities.Validation;
import com.velvalin.view.adapter.CountryList;
import com.velvalin.view.adapter.MyAdapter;
import com.velvalin.view.cashout.confirm_email.presenter.ConfirmEmailActivityPresenter;
import com.velvalin.viewmodel.UserPaymentInfoViewModel;
import com.velvalin.webservices.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/***
 * This Activity  First Name ,Paypal Email Adress ,Confirm Email Address and Country Name to get Cashed Out
 */
public class NewUserPaymentInfo extends BaseActivity implements ApiResponse {
    //Tag
    private static final String TAG = NewUserPaymentInfo.class.getName();
    //PresenterLayer
    ConfirmEmailActivityPresenter confirmEmailActivityPresenter;
    //Popup Window
    public static PopupWindow popupWindow,popupWindow_obj;
    //Bottom Sheet Dialog Box
    private BottomSheetDialog bottomSheetDialog;
    //List For Set Countries
    List<CountryList> list;
    //This Variable get the country on SetContent View
    public static TextView countryName;
    //ViewBinding for getting views using ID
    ActivityNewUserPaymentInfoBinding activityNewUserPaymentInfoBinding;
    //Banner Ad Container
    FrameLayout bannerContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else here runs, because every later view access,
        // including the loader calls, goes through it.
        activityNewUserPaymentInfoBinding=DataBindingUtil.setContentView(this,R.layout.activity_new_user_payment_info);

        //getting our banner ad container from the layout
        bannerContainer = findViewById(R.id.banner_container);
        // The static field points at this instance's text view, and onDestroy compares against
        // exactly this reference before clearing it.
        countryName=activityNewUserPaymentInfoBinding.tvCountryName;
        // The loader starts stopped. showLoader runs only after a submission passes validation.
        hideLoader();
        // Without a connection the list is never requested, so setPayCountry never attaches the
        // dropdown click listener for this screen.
        if (NetworkConnectivity.isConnectingToInternet(NewUserPaymentInfo.this)) {
             // ViewModelProvider with this activity as owner returns the same view model across
             // calls. The observer follows the activity lifecycle and receives values only while
             // it is started.
             new ViewModelProvider(NewUserPaymentInfo.this).get(UserPaymentInfoViewModel.class).getCountryNameResponse().observe(NewUserPaymentInfo.this, new Observer<JsonElement>() {
                @Override
                public void onChanged(JsonElement jsonElement) {
                    // Request code 8242 selects the branch that parses the body as a JSON array of
                    // countries.
                    onSuccessJSONElement(jsonElement, 8242);
                }
            });
        } else {
            CustomizeDialog.noNetwork(NewUserPaymentInfo.this,null);
        }
        /***
         * Continue Button Click Event Triggered
         *
         */
        activityNewUserPaymentInfoBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //call the Validation methodTo validate the user Input Data
                validation();
            }
        });
        /***
         * BackPress intent calling
         */
        activityNewUserPaymentInfoBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //call the move to the Activity
                MoveToAnotherActivity.moveToAvailableBalanceActivity(NewUserPaymentInfo.this);
                // Finishing after starting the balance screen removes this screen from the back
                // stack.
                finish();
            }
        });
        //Setting The Hint Value On Email and Confirm Email Based On Cash Out Method
        try {
            // Only the two method names checked here change the hints, and the comparison ignores
            // case. Any other value keeps the layout's hints. A null method makes equalsIgnoreCase
            // throw, which is caught below.
            if (Prefs.getCashOutMethod(NewUserPaymentInfo.this).equalsIgnoreCase("PayPal")){
                activityNewUserPaymentInfoBinding.edFirstName.setHint("PayPal Name");
                activityNewUserPaymentInfoBinding.edEmail.setHint("PayPal Cashout Email");
                activityNewUserPaymentInfoBinding.edConfirmEmail.setHint("Confirm PayPal Cashout Email");
            }
            else if (Prefs.getCashOutMethod(NewUserPaymentInfo.this).equalsIgnoreCase("Amazon Gift Card")){
                activityNewUserPaymentInfoBinding.edFirstName.setHint("Amazon Name");
                activityNewUserPaymentInfoBinding.edEmail.setHint("Amazon Cashout Email");
                activityNewUserPaymentInfoBinding.edConfirmEmail.setHint("Confirm Amazon Cashout Email");
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        // This view is looked up by id rather than through the binding.
        TextView hep = (TextView) findViewById(R.id.tv_help);

        hep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomPopup();
            }
        });

    }

    /***
     * OnResume Method Triggered
     * Hide the System UI
     * Load Ad
     */
    @Override
    protected void onResume() {
        super.onResume();
        // to hide the android system ui
        hideSystemUi();

         // Each resume reapplies the immersive flags and requests a new banner. onPause empties
         // the container, so every resume starts from an empty one.
         if (bannerContainer!=null) {
            Utils.requestToShowBannerAd(bannerContainer);
        }
    }

    /***
     * OnPause Method Triggered
     * Remove All the Ad Views
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (bannerContainer!=null) {
            if (bannerContainer.getChildCount() > 0) {
                bannerContainer.removeAllViews();
            }
        }
    }

    /***
     * OnDestroy Method Triggered
     * Remove All the Views
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing only when the static field still holds this instance's view leaves alone a
        // reference that a newer instance has already replaced.
        if (countryName == activityNewUserPaymentInfoBinding.tvCountryName) {
            countryName = null;
            popupWindow_obj = null;
        }
        if (bannerContainer!=null) {
            if (bannerContainer.getChildCount() > 0) {
                bannerContainer.removeAllViews();
            }
        }
    }

    public void validation(){

        // The checks below run in order, and only the first failing one shows its dialog. Email
        // texts are used untrimmed.
        String firstName=activityNewUserPaymentInfoBinding.edFirstName.getText().toString();
        String paypalEmail=activityNewUserPaymentInfoBinding.edEmail.getText().toString();
        String confirmPaypalEmail=activityNewUserPaymentInfoBinding.edConfirmEmail.getText().toString();
        // This local shadows the static countryName field and reads the bound view directly.
        String countryName=activityNewUserPaymentInfoBinding.tvCountryName.getText().toString();


        if (TextUtils.isEmpty(firstName)){
            CustomizeDialog.defaultAlert(NewUserPaymentInfo.this,"Enter Name","Error");
        }else if (!Validation.isEmailValid(paypalEmail)){
            CustomizeDialog.defaultAlert(NewUserPaymentInfo.this,"Please enter valid e-mail address","Error");
        }else if (!Validation.isEmailValid(confirmPaypalEmail)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfo.this, "Enter confirm e-mail address", "Error");
        }else if (TextUtils.isEmpty(countryName)){
            CustomizeDialog.defaultAlert(NewUserPaymentInfo.this,"Please select Country Name","Error");
        }else if (countryName.equalsIgnoreCase("Select country name")){
            CustomizeDialog.defaultAlert(NewUserPaymentInfo.this,"Please select Country Name","Error");
        }else if (!paypalEmail.equalsIgnoreCase(confirmPaypalEmail)){
            CustomizeDialog.defaultAlert(NewUserPaymentInfo.this,"E-mail address doesn't match","Error");
        } else {
            // Prefs are written before the request is sent, so they keep these values even if the
            // submission later fails.
            Prefs.setUserFirstName(NewUserPaymentInfo.this,firstName);
            Prefs.setCashOutEmail(NewUserPaymentInfo.this,paypalEmail);
            Prefs.setCountry(NewUserPaymentInfo.this,countryName);
            //Show Loader
            showLoader();
            //calling API
            new ViewModelProvider(NewUserPaymentInfo.this).get(UserPaymentInfoViewModel.class).
                    saveUserPaymentInfoResponse(firstName,"",paypalEmail,countryName)
                    .observe(NewUserPaymentInfo.this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement jsonElement) {
                            // Request code 8233 selects the success branch that marks the info as
                            // submitted and navigates.
                            onSuccessJSONElement(jsonElement,8233);
                        }
                    });
        }
    }
    /***
     * Api Response
     * @param falbacks
     * @param requestCode
     * @return
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement falbacks, int requestCode) {
        // Any exception from parsing or navigation is logged, and a malformed country list is
        // also told to the user; the screen stays as it is. The result is always null.
        try {
            // On success the activity is not finished, so returning from the next screen comes
            // back here.
            if (8233 == requestCode) {
                hideLoader();
                Prefs.setIsPersonalInfoSubmitted(NewUserPaymentInfo.this,true);
                Utils.requestToShowAd(NewUserPaymentInfo.this,"Cashout-2",0);
                //move to next
                MoveToAnotherActivity.moveConfirmCashOutActivity(NewUserPaymentInfo.this);
            }
            if (8242==requestCode){
                // JsonElement.toString yields the JSON text, which org.json then parses. A body
                // that is not an array throws and lands in the catch below.
                setCountryList(new JSONArray(falbacks.toString()));
            }
            if (requestCode == 8240) {
                // This branch needs an object holding a "data" array. If the key is missing, the
                // exception is logged and there is no navigation.
                JSONObject jsonObject = new JSONObject(falbacks.toString());
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Log.d("SURVEYTAG", "onSuccessJSONElement: " + falbacks);
                if (jsonArray.length() > 0) {
                    MoveToAnotherActivity.moveConfirmCashOutActivity(NewUserPaymentInfo.this);
                } else {
                    MoveToAnotherActivity.moveConfirmCashOutActivity(NewUserPaymentInfo.this);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "onSuccessJSONElement: exception "+e.getMessage());
            if (requestCode == 8242) {
                CustomizeDialog.defaultAlert(this, "Could not load the country list", "Error");
            }
        }
        return null;
    }
    @Override
    public void onError(Response falbacks, int requestCode) {
        // Stopping the loader before the base handling keeps the spinner from running after a
        // failed submission.
        hideLoader();
        Log.d(TAG, "onError: "+falbacks);
        super.onError(falbacks, requestCode);

    }
    @Override
    public void onFailure(Throwable throwable, int requestCode) {
        // Same as onError, the loader stops for transport failures before the base class handles
        // them.
        hideLoader();
        Log.d(TAG, "onFailure: "+throwable);
        super.onFailure(throwable, requestCode);
    }

    //Show Loader
    private void showLoader() {
        activityNewUserPaymentInfoBinding.loadingView.start();
    }
    //Hide Loader
    private void hideLoader() {
        activityNewUserPaymentInfoBinding.loadingView.stop();
    }

    /**
     * One entry without a "name" string aborts the whole list, so setPayCountry is skipped, the
     * dropdown gets no click listener from this response and the user is told.
     */
    public void setCountryList(JSONArray countries) {
        try {
            // A new list on each call means a repeated response replaces the names instead of
            // appending to them.
            list = new ArrayList<>();
            // An empty array still arms the dropdown, whose popup then shows no rows.
            for (int i = 0; i < countries.length(); i++) {
                JSONObject countryObject = countries.getJSONObject(i);
                CountryList countryList = new CountryList();
                countryList.setName(countryObject.getString("name"));
                list.add(countryList);

            }
            // Only a fully parsed list reaches setPayCountry.
            setPayCountry(list);
        }
        catch (Exception e) {
            e.printStackTrace();
            CustomizeDialog.defaultAlert(this, "Could not load the country list", "Error");
        }
    }

    /**
     * This Method Set_Pay_Country While Click Country Popup Will Open
     * @param list
     */
    public void setPayCountry(List<CountryList> list) {
        // Any earlier listener is replaced, so the latest parsed list is the one a tap shows.
        activityNewUserPaymentInfoBinding.dropdownImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each tap. popupDisplay replaces popupWindow, and only
                // popupWindow_obj is the one shown.
                popupWindow_obj=popupDisplay(list);
                // The popup is centred in the window that holds the tapped view, with zero
                // offsets.
                popupWindow_obj.showAtLocation(view, Gravity.CENTER,0,0);
            }
        });
    }
    /**
     * Displaying the PopupWindows
     * @param list
     * @return the PopUpWindow
     */
    private PopupWindow popupDisplay(List<CountryList> list) {
        // The static popupWindow is overwritten on every call, so it always holds the most
        // recently built popup.
        popupWindow=new PopupWindow();
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_up_layout, null);
        RecyclerView recyclerView =  view.findViewById(R.id.popup_recyclerView);
        // The adapter gets the activity and the shared list, so it shows exactly the names parsed
        // from the last response.
        MyAdapter adapter=new MyAdapter(NewUserPaymentInfo.this,list);
        RecyclerView.LayoutManager layoutManager= new LinearLayoutManager(NewUserPaymentInfo.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Focusable, so the popup takes key input such as back while it is shown.
        popupWindow.setFocusable(true);
        // Full screen width, with the height sized to the list contents.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        return popupWindow;
    }


    /**
     * this bottom sheet to get th report a issue
     **/
    public void showBottomPopup(){
        // A new dialog replaces the field on every call, and checkValidation dismisses whichever
        // one is current.
        bottomSheetDialog = new BottomSheetDialog(NewUserPaymentInfo.this);
        bottomSheetDialog.setContentView(R.layout.fragment_hep_notification);

        EditText emailText = (EditText) bottomSheetDialog.findViewById(R.id.et_email);
        // String concatenation turns a null stored email into the literal text "null" in the
        // field.
        emailText.setText(""+Prefs.getEmail(NewUserPaymentInfo.this));

        TextInputLayout textInputLayout= bottomSheetDialog.findViewById(R.id.ed_text_comment);
        TextInputEditText textInputEditText= bottomSheetDialog.findViewById(R.id.ed_comment);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The error appears once the text exceeds the counter maximum and clears when it
                // is back within it. For example, with a maximum of 200, typing 201 characters
                // shows the error and deleting one removes it.
                if (editable.length()> textInputLayout.getCounterMaxLength()){
                    textInputLayout.setError("Max character length is "+ textInputLayout.getCounterMaxLength());
                }else {
                    textInputLayout.setError(null);
                }
            }
        });

        ImageView closeButton = (ImageView) bottomSheetDialog.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        Button btnSubmit = (Button) bottomSheetDialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both texts are read at tap time, so any edit to the prefilled email is what gets
                // sent.
                checkValidation(emailText.getText().toString(),textInputEditText.getText().toString());

            }
        });
        bottomSheetDialog.show();
    }


    /**
     * This method to check the validation before call the api
     **/
    public void checkValidation(String email,String message){
        // Only the comment is required. The email is passed through unchecked, even when empty.
        if (TextUtils.isEmpty(message)) {
            CustomizeDialog.defaultAlert(NewUserPaymentInfo.this,"Please enter comments","Error");
        } else {
            bottomSheetDialog.dismiss();
            // The page label tells the report which screen it came from.
            String page="NewUserPaymentInfo";
            Utils.calledReportAIssueApi(NewUserPaymentInfo.this,message,email,page);
        }
    }

    //this method to handle the ui
    public void hideSystemUi(){
        View decorView = getWindow().getDecorView();
        //this will hide the navigation bar in sticky immersive mode
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

}
