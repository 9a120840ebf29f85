/*
 * Shared base for screens that call the web API: it keeps a per-day game counter and the country
 * code in Prefs, starts a location lookup, shows a reusable progress dialog, handles permission
 * results and reacts to API responses. onCreate runs updateTotalCount, stores the country code and
 * starts a LocationInfo lookup when Prefs.getLocation returns false. Subclasses receive the
 * ApiResponse callbacks; onSuccessJSONElement either copies wallet fields from a response's data
 * object into Prefs or shows an update prompt, guarded by the static isUpdatePopUpShowing flag
 * that every instance shares and that onDestroy clears.
 */
package com.velvalin;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.velvalin.localstorage.Prefs;
import com.velvalin.location.LocationInfo;
import com.velvalin.utilities.Utils;
import com.velvalin.view.UpdateAppBottomSheet;
import com.velvalin.webservices.ApiResponse;
import com.safedk.android.utils.Logger;

import org.json.JSONObject;

import retrofit2.Response;

public abstract class BaseActivity extends AppCompatActivity implements ApiResponse {

    private static final int REQUEST_RUNTIME_PERMISSION = 123;
    public ProgressDialog mDialog;
    private String TAG = BaseActivity.class.getName();

    /**
     * Static, so one update prompt is tracked across all BaseActivity instances; set just before a
     * prompt may show, cleared by a dialog button or by the onDestroy of any instance.
     */
    private static boolean isUpdatePopUpShowing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotalCount(); // if date changed then make game count to 0

        Prefs.setCountryCode(BaseActivity.this, Utils.getCountryCode(BaseActivity.this));
        Log.d(TAG, "CountryCode::" + Prefs.getCountryCode(BaseActivity.this));

        //get latitude and longitude
        if (!Prefs.getLocation(this)) {
            LocationInfo mLocationInfo = new LocationInfo(this);
            mLocationInfo.getLocation();
        }
    }

    protected void updateTotalCount() {
        //If date changed then make total played count as zero
        if (TextUtils.isEmpty(Prefs.getPreviousDate(this))) {
            Prefs.setPreviousDate(this, Utils.getCurrentDate());
        }
        // Example: the stored date is yesterday's string and Utils.getCurrentDate returns today's,
        // so the stored date moves to today and the total game count is reset to 0; the comparison
        // ignores case.
        if (!TextUtils.isEmpty(Prefs.getPreviousDate(this)) && !Prefs.getPreviousDate(this).equalsIgnoreCase(Utils.getCurrentDate())) {
            Prefs.setPreviousDate(this, Utils.getCurrentDate());
            Prefs.setTotalGameCount(this, 0);
        }
    }

    /**
     * Show Progress Dialog
     */
    public void showDialogIn(String message) {
        try {
            // The dialog is built once and reused, so the message passed on later calls is ignored
            // because setMessage runs only on creation.
            if (mDialog == null) {
                mDialog = new ProgressDialog(this);
                mDialog.setIndeterminate(true);
                mDialog.setMessage(message);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setCancelable(false);
            }
            // Any exception from building or showing the dialog is printed and swallowed rather
            // than passed to the caller.
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hide Progress Dialog
     */
    public void hideDialog() {
        try {
            // Does nothing when the dialog was never created or is already hidden.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 6:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Whether or not the first result was granted, permissions are asked again
                    // through Utils when its check still fails and Prefs shows no logged-in user.
                    if (!Utils.checkPermission(getContext()) && !Prefs.getIsAlreadyLogin(this))
                        Utils.requestPermission(this);

                } else {
                    if (!Utils.checkPermission(getContext()) && !Prefs.getIsAlreadyLogin(this))
                        Utils.requestPermission(this);
                }

                break;
            case REQUEST_RUNTIME_PERMISSION:
                // Only a denial is handled; a grant reaches break with no action.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // No rationale is offered once the user chose not to be asked again, so the
                    // user is sent to this app's settings page and the screen finishes.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        //permission has been denied permanently
                        showMessageOKCancel("You must need to allow location permission.", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                safedk_BaseActivity_startActivity(BaseActivity.this,intent);
                                finish();
                            }
                        });

                    } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        showMessageOKCancel("You need to allow access to Location permission",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        requestPermissions(
                                                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                                Utils.REQUEST_RUNTIME_PERMISSION
                                        );
                                    }
                                });
                    } else {
                        // Denied, but neither branch above applied: a location lookup is started
                        // anyway.
                        LocationInfo mLocationInfo = new LocationInfo(this);
                        mLocationInfo.getLocation();
                    }
                }
                break;
        }

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * When Any API failure
     */
    public static void getRetrofitError(String errorMsg, Activity activity) {
        try {
            Log.d("APITAG","getRetrofitError: "+errorMsg+" context "+activity.getLocalClassName());
            // Only error text containing 403 yields a country message; other errors are logged
            // with no toast.
            if (errorMsg.contains("403")) {
                Toast.makeText(activity, "App doesn't support this country.", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Reached when logging or the check throws, for instance when errorMsg is null.
            Toast.makeText(activity, "Some Error Occurred! Please Try After Some Time.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a message dialog with an OK button
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Not cancelable, so the only way out is OK, which runs okListener.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    public void goPlayStore(String playStore) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(playStore));
        safedk_BaseActivity_startActivity(this,intent);
    }

    private void showUpdateDialog(String message, boolean isSoftUpdate, final String playStore) {


        // Any button first clears the static flag; Cancel then sets it back to true and records
        // the cancel in Prefs, so no further update prompt appears until some onDestroy clears the
        // flag.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isUpdatePopUpShowing = false;
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        goPlayStore(playStore);

                        // After opening the store link, the screen finishes.
                        exitFromApp();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        isUpdatePopUpShowing = true;
                        Prefs.setIsCancelUpdate(BaseActivity.this, true);
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", dialogClickListener);
        // A forced update gets only OK, so the dialog cannot be closed without going to the store.
        if (isSoftUpdate)
            builder.setNegativeButton("Cancel", dialogClickListener);
        builder.create().show();


    }

    @Override
    public void onError(Response response, int in) {
    }

    @Override
    public void onFailure(Throwable throwable, int in) {
    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement jsonObject, int in) {
        try {
            // Request code 8199: the response's data object holds wallet values, which are copied
            // to Prefs, the offer counts are sent to analytics, and data itself is returned.
            if (in == 8199) {
                JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
                Prefs.setTotalCoins(BaseActivity.this, jsonObject2.optInt("current_coins"));
                Prefs.setCurrentAmount(BaseActivity.this, (float)jsonObject2.optDouble("current_amount"));
                Prefs.setIsOfferWallEventPop(BaseActivity.this, jsonObject2.optBoolean("offer_wall_event_popup"));

                // getInt throws if these counts are missing, unlike the optX reads above, so the
                // catch returns null and the cash amount below is never stored.
                Utils.setAppsFlyerDailyOffersPlayedEvents(BaseActivity.this, jsonObject2.getInt("today_total_offer_wall_count"));
                Utils.setAppsFlyerLifeTimeOffersPlayedEvents(BaseActivity.this, jsonObject2.getInt("total_offer_wall_count"));
                Prefs.setCashAmount(BaseActivity.this, (float)jsonObject2.optDouble("current_cash_amount"));

                return jsonObject2;
            } else {
                // Every other request code is checked for update flags; a null element returns
                // null.
                if (jsonObject != null) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    boolean force_update = jsonObject1.optBoolean("force_update");
                    boolean soft_update = jsonObject1.optBoolean("soft_update");
                    String play_store = jsonObject1.optString("play_store_url");

                    // The flag is set even when no prompt follows: with force_update and
                    // soft_update both false, nothing shows, yet later responses skip this block
                    // until onDestroy. A forced update wins over a soft one, and the soft bottom
                    // sheet shows only if Prefs records no earlier cancel.
                    if (!isUpdatePopUpShowing) {
                        isUpdatePopUpShowing = true;
                        if (force_update) {
                            showUpdateDialog("A new version has been released, please update now", false, play_store);
                        } else {
                            if (soft_update && !Prefs.getIsCancelUpdate(this)) {
                                UpdateAppBottomSheet updateAppBottomSheet = UpdateAppBottomSheet.newInstance();
                                updateAppBottomSheet.show(getSupportFragmentManager(), updateAppBottomSheet.getTag());
                            }
                        }
                    }
                    // The parsed object is returned whether or not a prompt was shown.
                    return jsonObject1;
                }
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void exitFromApp() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the next activity show an update prompt again.
        isUpdatePopUpShowing = false;
    }

    /**
     * Logs a marker through Logger, then starts the intent unless it is null.
     */
    public static void safedk_BaseActivity_startActivity(BaseActivity baseActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/velvalin/BaseActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        baseActivity.startActivity(intent);
    }

}
