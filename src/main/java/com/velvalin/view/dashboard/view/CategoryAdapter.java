/*
 * Shows dashboard feature tiles and sends a tile click to the matching screen according to its
 * feature id. The click handler stores the clicked position in row_index. Feature 13 always opens
 * its screen. Features 14, 15 and 16 open theirs only while the watch-earn flag in Prefs is false.
 * Any other id only rebinds every row. Each tile loads its inactive image URL with Glide.
 */
package com.velvalin.view.dashboard.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvizo.R;
import com.velvalin.BaseActivity;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.MoveToAnotherActivity;
import com.velvalin.utilities.Utils;
import com.velvalin.view.dashboard.model.DashBoardResponseModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private final List<DashBoardResponseModel.FeatureInfoBean> selectedCatList;
    private final BaseActivity mActivity;
    /**
     * Last clicked position, and -1 until the first click.
     */
    private int row_index = -1;
    /**
     * Position supplied by the caller, checked while binding only as long as no row has been
     * clicked.
     */
    int positionCategory;

    public CategoryAdapter(BaseActivity activity, List<DashBoardResponseModel.FeatureInfoBean> themeInfoBeans, RecyclerView rvCategory, int position) {
        super();
        this.mActivity = activity;
        this.selectedCatList = themeInfoBeans;
        this.positionCategory = position;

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
            mImageViewMask = (ImageView) itemView.findViewById(R.id.image_mask);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_category_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the position of this bind, so it stays correct only while
                // the rows are not reordered without a rebind.
                row_index = position;
                // Feature ids: 14 offers, 16 cash out, 15 survey, 13 raffle
                if (selectedCatList.get(position).getFeature_id() == 14) {
                    // The offers branch sets the flag to false. The cash-out and survey branches
                    // set it to true, and after that none of the three guarded tiles opens
                    // anything while the flag stays true.
                    if (!Prefs.getWatchEarnClicked(mActivity)) {
                        Prefs.setWatchEarnClicked(mActivity, false);
                        Utils.setFirebaseEvent(mActivity, "Get_offers", "Get_offers", "Clicked");
                        MoveToAnotherActivity.moveToOfferWallActivity(mActivity);
                    }
                } else if (selectedCatList.get(position).getFeature_id() == 16) {
                    if (!Prefs.getWatchEarnClicked(mActivity)) {
                        Prefs.setWatchEarnClicked(mActivity, true);
                        Utils.setFirebaseEvent(mActivity, "Cashout_Button", "Cashout", "Clicked");
                        MoveToAnotherActivity.moveToCashOutActivity(mActivity);
                    }
                } else if (selectedCatList.get(position).getFeature_id() == 15) {
                    if (!Prefs.getWatchEarnClicked(mActivity)) {
                        Prefs.setWatchEarnClicked(mActivity, true);
                        Utils.setFirebaseEvent(mActivity, "Survey", "pollfish-survey", "Clicked");
                        MoveToAnotherActivity.moveToSurveyActivity(mActivity);
                    }
                } else if (selectedCatList.get(position).getFeature_id() == 13) {

                    // This branch has no flag check and no event logging.
                    MoveToAnotherActivity.moveToRaffelActivity(mActivity);
                } else {
                    // Unknown ids redraw all rows so that the new row_index is applied.
                    notifyDataSetChanged();
                }
            }
        });
        if (row_index == position) {
            Glide.with(mActivity).load(selectedCatList.get(position).getFeature_image_inactive_url()).into(holder.mImageViewMask);
        } else {
            Glide.with(mActivity).load(selectedCatList.get(position).getFeature_image_inactive_url()).into(holder.mImageViewMask);
        }
        // Applies only to the caller's chosen position, and only before any click.
        if (position == positionCategory && row_index == -1) {
            Glide.with(mActivity).load(selectedCatList.get(position).getFeature_image_inactive_url()).into(holder.mImageViewMask);

        }

    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so a holder made for
        // one position is never reused at another.
        return position;
    }
}
