package com.velvalin.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.log.Logger;
import com.velvalin.security.DeviceInfo;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.login.mvp.view.LoginActivity;
import com.velvalin.viewmodel.SplashActivityViewModel;

import org.json.JSONObject;

/**
 * Launcher. Stores and sends the advertising id and checks the app version; BaseActivity shows the
 * update dialog or sheet from either reply. Unless an update is forced, it then asks for location,
 * reports the answer, and on a grant opens home for a logged-in user, else login.
 */
public class SplashActivity extends BaseActivity {

    private SplashActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        viewModel = new ViewModelProvider(this).get(SplashActivityViewModel.class);
        new Thread(() -> {
            try {
                DeviceInfo.getAdvertisemeId(this);
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> viewModel.getAdvertisementIdResponse(Prefs.getAdvertiseid(this))
                    .observe(this, res -> onSuccessJSONElement(res, ADVERTISEMENT_ID)));
        }).start();
        viewModel.getAppBuildVersionResponse(Logger.versionName).observe(this, res -> {
            JSONObject reply = onSuccessJSONElement(res, APP_VERSION_CODE);
            if (reply != null && !reply.optBoolean("force_update")) {
                if (Utils.checkPermission(this)) {
                    onLocationPermission(true);
                } else {
                    Utils.requestPermission(this);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Utils.REQUEST_RUNTIME_PERMISSION) {
            onLocationPermission(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * BaseActivity asks again after a refusal, so only a grant moves on.
     */
    private void onLocationPermission(boolean granted) {
        viewModel.sendUserLocationPermissionStatus(this, String.valueOf(granted));
        if (!granted) {
            return;
        }
        if (Prefs.getIsAlreadyLogin(this) && !TextUtils.isEmpty(Prefs.getAccessToken(this))) {
            MoveToAnotherActivity.moveToHomeActivity(this);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
