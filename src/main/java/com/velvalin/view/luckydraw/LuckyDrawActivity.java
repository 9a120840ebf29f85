/*
 * An activity that shows game levels in a RecyclerView through a small presenter. onCreate binds
 * the layout and creates LuckyDrawPresenter, passing itself as both context and view.
 * presenter.setRecycleView calls back into this setRecycleView, which shows the loader and asks
 * the presenter to fetch. The presenter's request reports back to the ApiResponse methods here,
 * which fill the list or defer to BaseActivity on errors.
 */
package com.velvalin.view.luckydraw;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.renvizo.R;
import com.renvizo.databinding.ActivityLuckyDrawBinding;
import com.velvalin.BaseActivity;
import com.velvalin.webservices.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class LuckyDrawActivity extends BaseActivity implements LuckyDrawView, ApiResponse {

    ActivityLuckyDrawBinding activityLuckyDrawBinding;
    private LuckyDrawPresenter presenter;
    private List<DrawModule> listDraw = new ArrayList<>();
    private AdapterDraw adapterDraw;
    private static final String TAG = "LuckyDrawActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLuckyDrawBinding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_draw);
        // The activity serves as both the response target and the view, so the presenter's calls
        // land back on this class.
        presenter = new LuckyDrawPresenter(this, this);
        // This round-trips through the presenter to setRecycleView below, which starts the loader
        // and the request.
        presenter.setRecycleView();
        activityLuckyDrawBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish() runs before the superclass handling, so the back button and the arrow both
        // close the activity.
        finish();
        super.onBackPressed();
    }

    private void showLoader() {
        activityLuckyDrawBinding.loadingView.start();
    }

    private void hideLoader() {
        activityLuckyDrawBinding.loadingView.stop();
    }

    @Override
    public void setRecycleView() {
        showLoader();
        presenter.getLists();
        activityLuckyDrawBinding.recyleView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void getLists() {


    }

    @Override
    public JSONObject onSuccessJSONElement(JsonElement res, int requestCode) {
        hideLoader();
        try {
            JSONObject jsonObject = new JSONObject(res.toString());
            String status = jsonObject.getString("status");
            if (8229 == requestCode) {
                // Only the exact status "Success" fills the list; any other value leaves the
                // RecyclerView without an adapter.
                if (status.equals("Success")) {
                    Type listType = new TypeToken<List<DrawModule>>() {
                    }.getType();
                    listDraw = new Gson().fromJson(String.valueOf(jsonObject.getJSONArray("data")), listType);
                    adapterDraw = new AdapterDraw(LuckyDrawActivity.this, listDraw);
                    activityLuckyDrawBinding.recyleView.setAdapter(adapterDraw);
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
        Log.d(TAG, "onError: code " + requestCode);
        // After the loader stops, error handling continues in BaseActivity's onError, and failures
        // go to its onFailure the same way.
        super.onError(res, requestCode);
    }

    @Override
    public void onFailure(Throwable res, int requestCode) {
        hideLoader();
        Log.d(TAG, "onFailure: " + requestCode);
        super.onFailure(res, requestCode);
    }
}
