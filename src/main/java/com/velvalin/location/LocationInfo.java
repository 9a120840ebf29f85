/*
 * Resolves the device's position to a street address and saves it through Prefs. getLocation
 * registers this object for platform location updates and uses the last known fix, or after a
 * five-second delay asks the fused provider instead; every fix found is passed to setLocation,
 * which reverse-geocodes it on a single background thread. The first address saved shuts that
 * executor down, so later fixes are dropped, and a geocoding task that completes also unregisters
 * the platform listener. If the fused provider has no fix and no update ever arrived, an error
 * dialog offers to close the app. displayLocationSettingsRequest separately asks Play services
 * whether high-accuracy location settings are met.
 */
package com.velvalin.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.CustomizeDialog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class LocationInfo implements LocationListener{
    /**
     * Static, so shared by every instance; only the settings callback writes it, and only ever to
     * true.
     */
    public static boolean isGpsEnable;
    /**
     * Set true when the user closes the error dialog, right after finishAffinity; nothing here
     * clears it.
     */
    public static boolean exit;
    /**
     * Must be an Activity for the fused fallback and the error dialog, which both cast it.
     */
    private final Context context;
    private LocationManager locationManager;
    /**
     * Becomes true once any platform update arrives, which stops handleLocationError from showing
     * its dialog.
     */
    private boolean isLocationChanged;
    private CustomizeDialog customizeDialog;
    /**
     * One worker thread, so geocoding runs off the caller's thread and queued fixes are handled
     * one at a time in submission order.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    public LocationInfo(Context context){

        this.context = context;

    }
    // Requests location updates; falls back to the fused provider when no last known location exists
    @SuppressLint("MissingPermission")
    public void getLocation() {
        try {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            // Without coarse permission nothing is registered and the method returns quietly;
            // neither the fused fallback nor the error dialog runs.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // No requirements are set on the Criteria, so the choice of provider is left entirely
            // to getBestProvider.
            Criteria criteria = new Criteria();

            // enabledOnly is false, so a disabled provider may be returned
            String best = locationManager.getBestProvider(criteria, false);
            // Minimum time 0 ms and distance 0 m, so every fix the provider reports reaches
            // onLocationChanged until removeUpdates is called.
            locationManager.requestLocationUpdates(best, 0, 0, this);
            if (best != null){
                @SuppressLint("MissingPermission") Location location = locationManager.getLastKnownLocation(best);

                if (location == null){
                    // Handler() binds to the calling thread's Looper, so getLocation must run on a
                    // thread that has one, such as the main thread; the fused lookup is scheduled
                    // unconditionally and runs after 5000 ms even if an update has arrived
                    // meanwhile.
                    new Handler().postDelayed(() -> {
                        getLocationUsingFused();
                    }, 5000);
                }else {
                    // A cached fix is geocoded at once; the update registration stays active until
                    // that geocoding task finishes.
                    this.setLocation(location);
                }

            }

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Marked before geocoding starts, so a later empty fused result does not show the error
        // dialog.
        isLocationChanged = true;
        this.setLocation(location);
    }


    /**
     * Provider status, enable and disable callbacks are ignored; only new fixes matter here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Builds a one-off GoogleApiClient and asks the settings API whether a high-accuracy request
     * can be met. The value returned is isGpsEnable as it stands when the check is submitted; the
     * callback updates the flag later, when the result arrives. For RESOLUTION_REQUIRED mContext
     * must be an Activity, and request code 1 is what its onActivityResult receives.
     */
    @SuppressLint("MissingPermission")
    public static boolean displayLocationSettingsRequest(Context mContext) {

        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(mContext)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // The client exists only for this single check, so it is disconnected as soon as
                // the result arrives.
                googleApiClient.disconnect();
                // A status message equal to SUCCESS in any letter case also sets the flag,
                // independently of the status code below.
                if ("SUCCESS".equalsIgnoreCase(status.getStatusMessage())) {
                    isGpsEnable = true;
                }
                switch (status.getStatusCode()) {

                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.i("LocationInfo", "All location settings are satisfied.");
                        isGpsEnable = true;
                        break;


                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        Log.i("LocationInfo", "Location settings are not satisfied. Show the user a LOADING_VIEW to upgrade location settings ");

                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the result
                            // in onActivityResult().
                            status.startResolutionForResult((Activity) mContext, 1);
                        } catch (IntentSender.SendIntentException e) {
                            Log.i("LocationInfo", "PendingIntent unable to execute request.");
                        }
                        break;
                    // Nothing can be fixed here; isGpsEnable keeps its previous value, as it does
                    // for any status code not listed.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.i("LocationInfo", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                        break;
                }
            }
        });
        return isGpsEnable;
    }


    /**
     * A shut-down executor means an address was already saved, so later fixes are neither geocoded
     * nor saved; the catch covers a shutdown that lands between the isShutdown check and submit.
     */
    private void setLocation(Location location) {
        if (!executorService.isShutdown()) {
            try {
            this.executorService.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        List<Address> addresses = null;
                        // Locale.getDefault() sets the language of the returned address fields.
                        Geocoder geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());

                        try {
                            // Asks for at most one result; an IOException, such as when no network
                            // is available, leaves addresses null, so nothing is saved.
                            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (addresses != null) {
                            if (addresses.size() != 0) {
                                updatePrefs(context, addresses.get(0));
                            }

                        }
                        // Runs whether or not an address was found, so after the first completed
                        // task no more platform updates arrive; the fused fallback can still call
                        // setLocation.
                        removeLocationUpdate();


                    } catch (Exception e) {

                        e.printStackTrace();

                    }
                }
            });
            } catch (RejectedExecutionException e) {
                // The executor was shut down after an earlier address was saved.
            }
        }
    }

    private void updatePrefs(Context context, Address address) {
        Prefs.setLatitude(context, address.getLatitude());
        Prefs.setLongitude(context, address.getLongitude());
        Prefs.setAddressLine(context, address.getAddressLine(0));
        Prefs.setCity(context, address.getLocality());
        Prefs.setZipCode(context, address.getPostalCode());
        Prefs.setState(context, address.getAdminArea());
        Prefs.setCountry(context, address.getCountryName());
        Prefs.setCountryCode(context, address.getCountryCode());
        Prefs.setLandMark(context, address.getFeatureName());
        // The location flag is written last, after every address field is in place.
        Prefs.setLocation(context, true);
        if (executorService != null) {
            // shutdown lets the running task finish but rejects new submissions, so for this
            // instance only the first saved address is kept.
            executorService.shutdown();
        }
    }

    @SuppressLint("MissingPermission")
    public void removeLocationUpdate(){
        // Looked up again, so this works even when getLocation was never called on this instance.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(this);
    }

    private void getLocationUsingFused(){
        // The success listener below is scoped to this Activity, so it is not delivered after the
        // Activity stops.
        Activity activity = (Activity) context;

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        // Without Play services, or without coarse permission below, the fallback does nothing and
        // no error dialog appears.
        if (result == ConnectionResult.SUCCESS) {

            FusedLocationProviderClient fusedClient = LocationServices.getFusedLocationProviderClient(activity);

            if( ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED){
                // Only success is observed; a failed task reaches no listener here.
                fusedClient.getLastLocation()
                        .addOnSuccessListener(activity, location -> {
                            if (location != null) {
                                this.setLocation(location);

                            }else {
                                this.handleLocationError();
                            }
                        });
            }

        }

    }

    /**
     * The dialog appears only when no platform update ever arrived; its button closes every
     * activity in the task and sets exit.
     */
    private void handleLocationError() {


        if (!isLocationChanged){
            try {
                customizeDialog = CustomizeDialog.showResultDialog((Activity) context,"There is some issue to getting location. Please restart your device to continue!",R.layout.dialog_result);

                Button closeButton = customizeDialog.findViewById(R.id.button_done);

                closeButton.setOnClickListener(view -> {
                    ((Activity) context).finishAffinity();
                    exit = true;
                    customizeDialog.dismiss();
                });
            }catch (WindowManager.BadTokenException exception) {
                // BadTokenException means the Activity's window can no longer host a dialog, so
                // the Activity is finished instead.
                exception.printStackTrace();
                ((Activity) context).finish();
            }

        }

    }

}
