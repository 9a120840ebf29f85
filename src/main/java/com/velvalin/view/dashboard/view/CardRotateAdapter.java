/*
 * Binds a list of game info entries to row_theme_list rows. Each row loads its entry's game
 * background image URL into the mask image through GlideImageDownload, together with the
 * RelativeLayout given at construction. The list is kept by reference, so changes its owner makes
 * appear once the adapter is notified.
 */
package com.velvalin.view.dashboard.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.model.CardRotateModelResponse;
import com.velvalin.utilities.GlideImageDownload;

import java.util.List;

public class CardRotateAdapter extends RecyclerView.Adapter<CardRotateAdapter.ViewHolder> {
    private final List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> selectedCatList;
    private final Activity mActivity;
    private final RelativeLayout relativeLayout;

    /**
     * Only a scroll listener is added to rvCategory here, so the caller still has to set this
     * adapter on a RecyclerView.
     */
    public CardRotateAdapter(Activity activity, List<CardRotateModelResponse.DataBean.ThemeInfoBean.GameInfosBean> themeInfoBeans, RelativeLayout relativeLayout, RecyclerView rvCategory) {
        super();
        this.mActivity = activity;
        this.selectedCatList = themeInfoBeans;
        this.relativeLayout = relativeLayout;
        rvCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImageViewMask;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageViewMask = (ImageView) itemView.findViewById(R.id.image_mask_theme);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_theme_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A non-recyclable holder stays out of the recycled view pool, so RecyclerView inflates
        // fresh rows instead of reusing this one at another position.
        holder.setIsRecyclable(false);
        GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask, selectedCatList.get(position).getGame_background_image_url(), relativeLayout);
    }

    @Override
    public int getItemCount() {
        // The count follows the live list size, so the owner must call a notify method after
        // changing the list.
        return selectedCatList.size();
    }

}
