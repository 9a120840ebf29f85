/*
 * Shows the login screen and offers three routes: Google sign-in, Facebook sign-in exchanged
 * through Firebase, and a typed email. It also opens a help sheet for reporting an issue. All
 * routes end in the LoginPresenter built in onCreate, and this activity also serves as that
 * presenter's progress-dialog view. Google results return through onActivityResult under
 * RC_SIGN_IN. Facebook results pass through the CallbackManager to the callback registered on the
 * Facebook button, and then become a Firebase credential before the email and name go to the
 * presenter. Analytics events record success and failure of both social paths.
 */
package com.velvalin.view.login.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.renvizo.R;
import com.renvizo.databinding.ActivityLoginBinding;
import com.velvalin.BaseActivity;
import com.velvalin.anim.ActivityTransitionAnim;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;
import com.velvalin.utilities.Utils;
import com.velvalin.view.login.mvp.presenter.LoginPresenter;
import com.velvalin.view.login.mvp.presenter.LoginPresenterInteface;
import com.velvalin.viewmodel.LoginViewModel;
import com.velvalin.webservices.ApiResponse;

public class LoginActivity extends BaseActivity implements ApiResponse,
        View.OnClickListener, LoginPresenterInteface,
        OnConnectionFailedListener {

    public static String TAG = LoginActivity.class.getCanonicalName();
    private static final int RC_FB_SIGN_IN = 1;
    /**
     * Request code for the Google sign-in intent, matched again in onActivityResult.
     */
    private static final int RC_SIGN_IN = 7;
    LoginViewModel viewModel;
    private ActivityLoginBinding mActivityLoginBinding;
    LoginPresenter loginPresenter;
    /**
     * Shared by the Google, Facebook and email buttons, so any of them pressed within 1000 ms of
     * another's accepted press is ignored. For example, Google at 5000 ms and email at 5600 ms
     * drops the email press.
     */
    private long lastPressesTime;
    FirebaseAuth mAuth;
    //Facebook
    CallbackManager mCallbackManager;
    //Google
    private GoogleSignInClient mGoogleSignInClient;
    private BottomSheetDialog bottomSheetDialog;

    /**
     * The no-title and fullscreen window settings come before super.onCreate and before
     * setupBindings sets the content view. Window features must be requested before content is
     * added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /* remove title bar */
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        /* remove notification bar */
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setupBindings(savedInstanceState);
        // Created after setupBindings so the layout and ViewModel already exist when the presenter
        // starts using this activity.
        loginPresenter = new LoginPresenter(this, LoginActivity.this);
        mAuth = FirebaseAuth.getInstance();
        // Must exist before signInWithFacebook registers its callback and before onActivityResult
        // forwards results to it.
        mCallbackManager = CallbackManager.Factory.create();
        mActivityLoginBinding.btnFbLogin.setPermissions("email", "public_profile", "user_friends");

        // Configure sign-in to request the user's ID, email address, and basic
// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * initializing data binding and view-model class.
     *
     * @param savedInstanceState
     */
    private void setupBindings(Bundle savedInstanceState) {
        mActivityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Both this and the presenter's lookups use ViewModelProvider on this activity, so they
        // share one LoginViewModel instance.
        viewModel = new ViewModelProvider(LoginActivity.this).get(LoginViewModel.class);
        mActivityLoginBinding.btnSignIn.setOnClickListener(this);
        mActivityLoginBinding.btnFbLogin.setOnClickListener(this);
        mActivityLoginBinding.fbLogin.setOnClickListener(this);
        mActivityLoginBinding.btnGmailLogin.setOnClickListener(this);
        mActivityLoginBinding.back.setOnClickListener(this);
        mActivityLoginBinding.tvHelp.setOnClickListener(this);
    }

    /**
     * Implementation of method {@link View.OnClickListener#onClick(View)}
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Starts Google sign-in. The result comes back in onActivityResult under RC_SIGN_IN.
            case R.id.btn_sign_in:
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                lastPressesTime = SystemClock.elapsedRealtime();
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, RC_SIGN_IN);
                break;
            case R.id.fb_login:
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }

                lastPressesTime = SystemClock.elapsedRealtime();
                // The callback is registered first, and then the Facebook button is clicked in
                // code, so the login it starts already has a receiver. Each accepted press
                // registers the callback again.
                signInWithFacebook();
                mActivityLoginBinding.btnFbLogin.performClick();
                break;
            case R.id.btn_gmail_login:
                hideKeyboard();
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                lastPressesTime = SystemClock.elapsedRealtime();

                // Two fixed addresses get their country code forced to "US" before the login
                // request.
                if (mActivityLoginBinding.edEmail.getText().toString().trim().equalsIgnoreCase("qa-account@site.example")) {
                    Prefs.setCountryCode(this, "US");
                } else if (mActivityLoginBinding.edEmail.getText().toString().trim().equalsIgnoreCase("reviewer@site.example"))
                    Prefs.setCountryCode(this, "US");
                // The raw text is passed, and the presenter does the trimming and validation.
                loginPresenter.doLogin(mActivityLoginBinding.edEmail.getText().toString());
                // The slide animation runs whatever the validation outcome is.
                ActivityTransitionAnim.animateSlideLeft(LoginActivity.this);
                break;

            case R.id.back:
                onBackPressed();
                break;

            case R.id.tv_help:
                showBottomPopup();
                break;
        }
    }

    public void signInWithFacebook() {
        // Register a callback to respond to the user
        mActivityLoginBinding.btnFbLogin.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "facebook:onSuccess:" + loginResult);
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);
            }

        });

    }


    /**
     * Every result goes to the Facebook CallbackManager first, and the Google request code is
     * checked afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Pass the activity result back to the Facebook SDK
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in fails or is cancelled. That case only logs
     * failure events and shows the user nothing.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            String personName = account.getDisplayName();
            // A missing or empty display name is replaced by "Default" before it is sent to the
            // server.
            if (personName == null || TextUtils.isEmpty(personName)) {
                personName = "Default";
            }
            loginPresenter.parseSociaLoginData(account.getEmail(), personName, "Google");
            //Firebase Signup with Google Event
            Utils.setFirebaseEvent(LoginActivity.this, "Signup_Google", "Signup", account.getEmail());
            //AppsFlyer Signup with Google Event
            Utils.trackAppsFlyer(this,"Signup_Google");

        } catch (ApiException e) {
            //Firebase Signup Authentication Failure with Google Event
            Utils.setFirebaseEvent(LoginActivity.this, "Signup_Google", "Signup_Failure_Google", "Signup_Authentication_Failure");
            //AppsFlyer Signup Authentication Failure with Google Event
            Utils.trackAppsFlyer(this,"Google_Signup_Authentication_Failure");
        }
    }

    /**
     * Exchanges the Facebook token for a Firebase credential. On success the name and email are
     * read from the signed-in Firebase user, not from Facebook.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, continue login with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            String personName = user.getDisplayName();
                            // The same "Default" fallback as in the Google path applies to a blank
                            // Facebook display name.
                            if (personName == null || TextUtils.isEmpty(personName)) {
                                personName = "Default";
                            }
                            loginPresenter.parseFacebookLoginData(user.getEmail(), personName, "Facebook");

                            //Firebase Signup with Facebook Event
                            Utils.setFirebaseEvent(LoginActivity.this, "Signup_Facebook", "Signup", user.getEmail());
                            //AppsFlyer Signup with Facebook Event
                            Utils.trackAppsFlyer(LoginActivity.this,"Signup_Facebook");
                            Log.d("LOGINTAG", "Success" + user.getDisplayName() + user.getEmail());
                        } else {
                            //Firebase Signup Authentication Failure with Facebook Event
                            Utils.setFirebaseEvent(LoginActivity.this, "Signup_Facebook", "Signup_Failure_Facebook", "Signup_Authentication_Failure");
                            //Appsflyer Signup Authentication Failure with Facebook Event
                            Utils.trackAppsFlyer(LoginActivity.this,"Facebook_Signup_Authentication_Failure");
                            Log.d(TAG, "signInWithCredential:failure", task.getException());

                        }
                    }
                });
    }

    /**
     * Impelemented Method {@link LoginPresenterInteface#showProgressBar()}
     */
    @Override
    public void showProgressBar() {
        // Shows the progress dialog through the inherited dialog helper with a fixed "Please
        // wait..." text.
        showDialogIn("Please wait...");
    }

    /**
     * Impelemented Method {@link LoginPresenterInteface#hideProgressBar()}
     */
    @Override
    public void hideProgressBar() {
        hideDialog();
    }

    /**
     * Implemented Method  {@link OnConnectionFailedListener#onConnectionFailed(ConnectionResult)}
     *
     * @param connectionResult
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(TAG, "onConnectionFailed:" + connectionResult);
    }

    /**
     * Only acts when some view has focus, because the keyboard is hidden through that view's
     * window token.
     */
    public void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public void showBottomPopup() {
        // A new sheet is built on each call and kept in a field, so checkValidation can dismiss
        // the one currently shown.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.fragment_hep_notification);
        TextInputLayout textInputLayout;
        TextInputEditText textInputEditText;
        EditText emailText = bottomSheetDialog.findViewById(R.id.et_email);
        textInputLayout = bottomSheetDialog.findViewById(R.id.ed_text_comment);
        textInputEditText = bottomSheetDialog.findViewById(R.id.ed_comment);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit comes from the layout's counter setting. The error shows while the
                // text is longer than that limit and clears once it is back within it.
                if (s.length() > textInputLayout.getCounterMaxLength()) {
                    textInputLayout.setError("Max character length is " + textInputLayout.getCounterMaxLength());
                } else {
                    textInputLayout.setError(null);
                }

            }
        });

        ImageView closeImg = bottomSheetDialog.findViewById(R.id.iv_close);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        Button btnSubmit = bottomSheetDialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read when Submit is pressed, not when the sheet opens.
                checkValidation(emailText.getText().toString(), textInputEditText.getText().toString());

            }
        });
        bottomSheetDialog.show();
    }

    /**
     * The email is only checked for being non-empty, not for format. When both fields are filled,
     * the sheet closes first and the issue is then reported with the source "Login".
     */
    public void checkValidation(String emailId, String comment) {
        if (TextUtils.isEmpty(emailId)) {
            CustomizeDialog.defaultAlert(this, "Please enter valid email address", "Error");
            return;
        }
        if (TextUtils.isEmpty(comment)) {
            CustomizeDialog.defaultAlert(this, "Please enter comments", "Error");
            return;
        }
        bottomSheetDialog.dismiss();
        Utils.calledReportAIssueApi(this, comment, emailId, "Login");
    }
}
