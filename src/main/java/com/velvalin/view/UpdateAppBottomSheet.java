/*
 * Asks the user to update the app in a non-cancelable bottom sheet with two buttons. The update
 * button opens the app's store page and the remind button does not. Both then report the choice
 * with API.softupdateApp, passing is_completed true only for the update button, and close the
 * sheet without waiting for the reply. The reply body is never read: success is ignored, and
 * errors or failures are only logged before dismiss is called again.
 */
package com.velvalin.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * A bottom sheet that asks the user to update the app.
 * Use the {@link UpdateAppBottomSheet#newInstance()} factory method to
 * create an instance of this fragment.
 */
public class UpdateAppBottomSheet extends BottomSheetDialogFragment implements ApiResponse {

    private static final String TAG = "UpdateAppBottomSheet";

    public UpdateAppBottomSheet() {
        // Required empty public constructor
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment UpdateAppBottomSheet.
     */
    public static UpdateAppBottomSheet newInstance() {
        UpdateAppBottomSheet fragment = new UpdateAppBottomSheet();
        // Set before the fragment is shown, so Back and outside taps cannot close the sheet and
        // the user must pick one of the two buttons.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_app_bottom_sheet, container, false);

        btnOk = view.findViewById(R.id.bt_ok);
        btnRemind = view.findViewById(R.id.bt_remind_later);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateApp();
            }
        });
        btnRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAPi(false, false);
            }
        });
        return view;
    }


    /**
     * Sends the report and dismisses in the same call, without waiting for the server's reply;
     * softupdate is false at both call sites.
     */
    private void callAPi(boolean softupdate, boolean is_completed) {
        API.softupdateApp(getContext(), softupdate, is_completed, this);
        dismiss();

    }

    private Button btnOk, btnRemind;

    private void updateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getActivity().getPackageName()));
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "updateApp: " + e.toString());
        }
        callAPi(false, true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Success replies carry nothing this sheet uses; the body is not read.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int APICode) {
        return null;
    }

    @Override
    public void onError(Response response, int code) {
        try {
            Log.e(TAG, "onError: " + response.errorBody().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();

    }

    @Override
    public void onFailure(Throwable t, int code) {
        try {

            Log.e(TAG, "onError: " + t.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }
}
