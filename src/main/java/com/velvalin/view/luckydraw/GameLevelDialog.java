/*
 * A dialog fragment that fetches game levels and lists them with AdapterDraw. initView starts the
 * request and wires the views. The ApiResponse callbacks stop the loader, and on a success status
 * they parse the "data" array into DrawModule objects and attach a new adapter. onStart then sizes
 * the dialog window to full width and centres it. Failures are only logged.
 */
package com.velvalin.view.luckydraw;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.loadingview.LoadingView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.velvalin.webservices.API;
import com.velvalin.webservices.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link GameLevelDialog#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GameLevelDialog extends DialogFragment implements ApiResponse {
    /**
     * Bundle keys under which newInstance stores its two strings; onCreate reads them back with
     * the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "GameLevelDialog";
    private String mParam1;
    private String mParam2;
    private RecyclerView recyclerView;
    private List<DrawModule> listDraw = new ArrayList<>();
    private AdapterDraw adapterDraw;
    private LoadingView loadingView;
    private TextView tvNodata;

    public GameLevelDialog() {

    }

    /**
     * Arguments go through setArguments rather than fields, so the framework can restore them when
     * it recreates the fragment.
     */
    public static GameLevelDialog newInstance(String param1, String param2) {
        GameLevelDialog fragment = new GameLevelDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_game_level_dialog, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // The request starts before the views below are looked up. Its results come back through
        // onSuccessJSONElement, onError or onFailure, which use loadingView and recyclerView.
        API.getGameLevel(this);
        loadingView = (LoadingView) view.findViewById(com.zendesk.sdk.R.id.loading_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycleview);
        tvNodata = (TextView) view.findViewById(R.id.tv_nodata);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The no-data label is hidden whenever a row attaches and shown when one detaches and the adapter has no items.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                tvNodata.setVisibility(View.GONE);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // The adapter is read at detach time because it is only set after a successful
                // response, so it can still be null here.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null || adapter.getItemCount() == 0) {
                    tvNodata.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void showLoader() {
        loadingView.start();
    }

    private void hideLoader() {
        loadingView.stop();
    }

    /**
     * Handles only request code 8229 with status exactly "success" (case-sensitive). Any other
     * code or status leaves the list and adapter untouched. Any exception from parsing, such as a
     * missing "status" or "data" key, is caught and logged. The method always returns null.
     */
    @Override
    public JSONObject onSuccessJSONElement(JsonElement res, int requestCode) {
        hideLoader();
        try {
            JSONObject jsonObject = new JSONObject(res.toString());
            String status = jsonObject.getString("status");
            if (8229 == requestCode) {
                if (status.equals("success")) {
                    Type listType = new TypeToken<List<DrawModule>>() {
                    }.getType();
                    // Replaces listDraw with a new list parsed from the "data" array; Gson needs
                    // the TypeToken type to build DrawModule elements rather than raw maps.
                    listDraw = new Gson().fromJson(String.valueOf(jsonObject.getJSONArray("data")), listType);
                    // get(0) is only read when the list has at least one entry.
                    Log.d(TAG, "onSuccessJSONElement: size " + listDraw.size() + " name " + (listDraw.isEmpty() ? "" : listDraw.get(0).getSource_name()));
                    // Each successful response builds a fresh adapter instead of updating the old
                    // one, so the RecyclerView redraws from the new list.
                    adapterDraw = new AdapterDraw(getActivity(), listDraw);
                    recyclerView.setAdapter(adapterDraw);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "onSuccessJSONElement: exception " + e.getMessage());
        }
        return null;
    }

    @Override
    public void onError(Response res, int requestCode) {
        hideLoader();
        try {
            Log.d(TAG, "onError: code " + requestCode);
            // errorBody().string() reads the body, and the surrounding catch keeps any failure
            // while reading it from escaping the callback.
            Log.d(TAG, "onError: " + res.errorBody().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable res, int requestCode) {
        hideLoader();
        try {
            Log.d(TAG, "onFailure: " + requestCode);
            Log.d(TAG, "onError: " + res.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizing is done in onStart because the dialog window exists by then. getDialog() is null when
     * the fragment is not shown as a dialog, hence the check.
     */
    @Override
    public void onStart() {
        super.onStart();
        //For center fragment set
        if (getDialog() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
