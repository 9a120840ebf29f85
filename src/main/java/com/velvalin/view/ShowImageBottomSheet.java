/*
 * Shows a non-cancelable bottom sheet whose image URL comes from the server. Creating the view
 * calls API.getImage with this fragment as callback, and the success handler reads the first item
 * of the data array and loads its image_url into the image view. The close icon clears the stored
 * image-popup flag and dismisses the sheet, and any error or failure reply dismisses it too.
 */
package com.velvalin.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonElement;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.GlideImageDownload;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * A bottom sheet that shows an image loaded from the server.
 * Use the {@link ShowImageBottomSheet#newInstance()} factory method to
 * create an instance of this fragment.
 */
public class ShowImageBottomSheet extends BottomSheetDialogFragment implements ApiResponse {


    private static final String TAG = "ShowImageBottomSheet";

    ImageView ivImg;
    ImageView ivClose;

    private String mParam1;
    private String mParam2;

    public ShowImageBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ShowImageBottomSheet.
     */
    public static ShowImageBottomSheet newInstance() {
        // The arguments are an empty Bundle, and nothing in this fragment reads them.
        ShowImageBottomSheet fragment = new ShowImageBottomSheet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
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
        View view = inflater.inflate(R.layout.fragment_show_image_bottom_sheet, container, false);
        // Back and outside taps do not dismiss the sheet, so it closes only through the close icon
        // or an API error or failure.
        setCancelable(false);
        ivImg = view.findViewById(R.id.iv_image);
        ivClose = view.findViewById(R.id.iv_close);

        // The request is sent every time the view is created, so a recreated view fetches the
        // image again.
        callImageAPI();
        ivClose.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Only this close path clears the stored image-popup flag; error and failure
                // dismissals leave it unchanged.
                Prefs.setImagePopupStatus(getContext(),false);
                dismiss();
            }
        });

        return view;
    }

    private void callImageAPI() {
        API.getImage(getActivity(), this);
    }

    private void setImage(final String data) {

        // The URL is loaded through the project's download helper and then loaded directly with
        // Glide into the same view.
        GlideImageDownload.downloadImageUsingGlide(getActivity(), ivImg, data, null );
        Glide.with(getActivity())
                .load(data)
                .into(ivImg);
    }


    @Override
    public JSONObject onSuccessJSONElement(JsonElement response, int APICode) {

        try {
            JSONObject object = new JSONObject(response.toString());
            Log.d(TAG, "onSuccessJSONElement: "+response.toString());
            // Expects {"data":[{"image_url":...}]}. A missing key or an empty array throws
            // JSONException, which is printed and leaves the sheet open without an image.
            JSONArray data = object.getJSONArray("data");
            JSONObject obj = data.getJSONObject(0);

            setImage(obj.getString("image_url"));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onError(Response response, int code) {
        try {
            Log.d(TAG, "onError: "+response.errorBody().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();

    }

    @Override
    public void onFailure(Throwable t, int code) {
        try {

            Log.d(TAG, "onError: "+t.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }
}
