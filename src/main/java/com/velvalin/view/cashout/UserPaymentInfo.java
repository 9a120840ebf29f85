/*
 * onCreate fills the fields from Prefs and observes the country list, whose reply comes into
 * onSuccessJSONElement with code 8242 and fills list. The dropdown image opens a popup whose
 * MyAdapter reads that list and writes the picked name back through NewUserPaymentInfo's static
 * fields. Continue runs validation, which stores the values in Prefs and posts them; that reply
 * arrives with code 8233 and opens the confirm screen. onDestroy releases the static fields if
 * they still point at this screen.
 */
package com.velvalin.view.cashout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.renvizo.databinding.ActivityUserPaymentInfoBinding;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.utilities.Validation;
import com.velvalin.view.adapter.CountryList;
import com.velvalin.view.adapter.MyAdapter;
import com.velvalin.view.cashout.confirm_email.view.NewUserPaymentInfo;
import com.velvalin.viewmodel.UserPaymentInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Payment details of a user who already submitted them: the stored name, e-mail and country are
 * shown for the chosen cash-out method, saved again on continue, and the cash-out goes on to
 * ConfirmCashOutActivity.
 */
public class UserPaymentInfo extends BaseActivity {
    ActivityUserPaymentInfoBinding binding;
    UserPaymentInfoViewModel viewModel;
    /**
     * Every country reply appends to this list without clearing it, so a second delivery repeats
     * each name. Each popup's MyAdapter gets this same list, and names added later are not
     * announced with a notify call.
     */
    List<CountryList> list = new ArrayList<>();
    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_payment_info);
        // The spinner stays hidden until validation starts a save.
        binding.loadingView.stop();
        binding.tvPayMethod.setText(Prefs.getCashOutMethod(this));
        binding.edFirstName.setText(Prefs.getUserFirstName(this));
        binding.edEmail.setText(Prefs.getCashOutEmail(this));
        // These are the same Prefs keys that validation writes, so the fields show what was last
        // saved on this device.
        binding.tvCountryName.setText(Prefs.getCountry(this));
        viewModel = new ViewModelProvider(this).get(UserPaymentInfoViewModel.class);
        // Code 8242 marks the country reply in the shared onSuccessJSONElement; the save reply
        // uses 8233.
        viewModel.getCountryNameResponse().observe(this, jsonElement -> onSuccessJSONElement(jsonElement, 8242));
        binding.dropdownImage.setOnClickListener(this::showCountries);
        binding.btnContinue.setOnClickListener(view -> validation());
        binding.imageBack.setOnClickListener(view -> {
            MoveToAnotherActivity.moveToAvailableBalanceActivity(this);
            finish();
        });
        binding.tvHelp.setOnClickListener(view -> showBottomPopup());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The one shared banner is requested on every resume and given up on pause, like the other cash-out screens.
        Utils.requestToShowBannerAd(binding.bannerContainer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bannerContainer.removeAllViews();
    }

    @Override
    protected void onDestroy() {
        // Another screen may have taken over the static fields since this one set them. Clearing
        // them only when they still hold this screen's view leaves that other screen's popup
        // working and stops the fields from keeping this destroyed screen's views.
        if (NewUserPaymentInfo.countryName == binding.tvCountryName) {
            NewUserPaymentInfo.countryName = null;
            NewUserPaymentInfo.popupWindow_obj = null;
        }
        super.onDestroy();
    }

    /**
     * The checks run in the order name, e-mail, country, and only the first failure is shown.
     * Prefs are written before the save request, so the values stay stored on the device even if
     * the request fails.
     */
    public void validation() {
        String firstName = binding.edFirstName.getText().toString();
        String email = binding.edEmail.getText().toString();
        String countryName = binding.tvCountryName.getText().toString();
        if (TextUtils.isEmpty(firstName)) {
            CustomizeDialog.defaultAlert(this, "Enter Name", "Error");
        } else if (!Validation.isEmailValid(email)) {
            CustomizeDialog.defaultAlert(this, "Please enter valid e-mail address", "Error");
        } else if (TextUtils.isEmpty(countryName)) {
            CustomizeDialog.defaultAlert(this, "Please select Country Name", "Error");
        } else {
            Prefs.setUserFirstName(this, firstName);
            Prefs.setCashOutEmail(this, email);
            Prefs.setCountry(this, countryName);
            binding.loadingView.start();
            viewModel.saveUserPaymentInfoResponse(firstName, "", email, countryName)
                    .observe(this, jsonElement -> onSuccessJSONElement(jsonElement, 8233));
        }
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int requestCode) {
        try {
            if (requestCode == 8233) {
                // The reply body is not read: any delivery with this code stops the spinner and
                // moves on.
                binding.loadingView.stop();
                Utils.requestToShowAd(this, "Cashout-2", 0);
                MoveToAnotherActivity.moveConfirmCashOutActivity(this);
            }
            if (requestCode == 8242) {
                // The reply must be a JSON array of objects that each have a name key;
                // [{"name":"Canada"}] adds one row, Canada. A missing key throws on that entry,
                // and names added before it stay in list.
                JSONArray countries = new JSONArray(response.toString());
                for (int i = 0; i < countries.length(); i++) {
                    CountryList country = new CountryList();
                    country.setName(countries.getJSONObject(i).getString("name"));
                    list.add(country);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only the country reply shows an alert; an exception in the 8233 branch is just
            // logged.
            if (requestCode == 8242) {
                CustomizeDialog.defaultAlert(this, "Could not load the country list", "Error");
            }
        }
        return null;
    }

    /**
     * The "report an issue" sheet of the other cash-out screens: only the comment is required.
     */
    public void showBottomPopup() {
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_hep_notification);
        EditText emailText = bottomSheetDialog.findViewById(R.id.et_email);
        // String concatenation turns a null stored e-mail into the text null.
        emailText.setText("" + Prefs.getEmail(this));
        TextInputEditText comment = bottomSheetDialog.findViewById(R.id.ed_comment);
        bottomSheetDialog.findViewById(R.id.iv_close).setOnClickListener(view -> bottomSheetDialog.dismiss());
        bottomSheetDialog.findViewById(R.id.btn_submit).setOnClickListener(view -> {
            if (TextUtils.isEmpty(comment.getText().toString())) {
                CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
            } else {
                bottomSheetDialog.dismiss();
                // The sheet closes before the report call, and the e-mail is sent as typed, even
                // when it is empty.
                Utils.calledReportAIssueApi(this, comment.getText().toString(), emailText.getText().toString(), "UserPaymentInfo");
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * MyAdapter writes the picked country into NewUserPaymentInfo.countryName and dismisses
     * NewUserPaymentInfo.popupWindow_obj, so both point at this screen's views first.
     */
    private void showCountries(View anchor) {
        View view = getLayoutInflater().inflate(R.layout.pop_up_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.popup_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MyAdapter(this, list));
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Both fields are set before showAtLocation, so no tap can reach MyAdapter while they
        // still hold older values. They stay set after the popup closes until onDestroy clears
        // them.
        NewUserPaymentInfo.countryName = binding.tvCountryName;
        NewUserPaymentInfo.popupWindow_obj = popupWindow;
        // The anchor only supplies the window; Gravity.CENTER with offsets 0, 0 centers the popup
        // on the screen rather than next to the dropdown image.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
