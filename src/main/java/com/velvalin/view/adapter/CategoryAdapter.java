/*
 * Binds dashboard feature entries into rows with a name, an image and an arrow, and keeps one
 * selected row in row_index. A tap on a row whose feature id is 3, 4, 5 or 6 hands off to a Utils
 * navigation call. Any other tap stores the position and rebinds every row. Binding the selected
 * row shows its active image and calls categoryBasedAPI on the hosting HomeActivity. The
 * constructor also hooks the passed RecyclerView so that each scroll clears the locally changed
 * flag in Prefs.
 */
package com.velvalin.view.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.DashBoardResponseModel;
import com.velvalin.utilities.GlideImageDownload;
import com.velvalin.utilities.Utils;
import com.velvalin.view.activities.HomeActivity;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {


    List<DashBoardResponseModel.FeatureInfoBean> selectedCatList;
    Activity mActivity;

    /**
     * Position of the selected row. The value -1 means nothing has been chosen yet, and in that
     * case position 0 is drawn as the active row.
     */
    int row_index = -1;

    /**
     * Loading layout handed to every image download this adapter starts.
     */
    RelativeLayout relativeLayout;
    LinearLayout linearLayoutCardLeft;


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewMask;
        private TextView mTextViewFeatureName;
        private ImageView mImageArrow;


        public ViewHolder(View view) {
            super(view);

            mImageViewMask = view.findViewById(R.id.image_mask);
            mTextViewFeatureName = view.findViewById(R.id.category_name);

            mImageArrow = view.findViewById(R.id.img_arrow);

        }
    }

    private void noNotify(){

    }
    /**
     * The recyclerView argument is not stored. It is only used to attach a scroll listener, which
     * sets the Prefs flag to false on every onScrolled callback.
     */
    public CategoryAdapter(Activity mActivity, List<DashBoardResponseModel.FeatureInfoBean> selectedCatList,
                           LinearLayout linearLayoutCardLeft, RelativeLayout relativeLayoutLoading,RecyclerView recyclerView) {
        this.mActivity = mActivity;
        this.selectedCatList = selectedCatList;
        this.linearLayoutCardLeft = linearLayoutCardLeft;
        this.relativeLayout = relativeLayoutLoading;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Prefs.setChangedDataLocally(mActivity,false);
            }
        });

    }

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CategoryAdapter.ViewHolder holder, final int position) {

        // The listener captures the position from bind time. This stays correct because a
        // selection calls notifyDataSetChanged, which rebinds every row with fresh listeners.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feature ids 3, 4, 5 and 6 open their screens. Any other id becomes the selected
                // category and the list redraws.
                if(selectedCatList.get(position).getFeature_id() == 3){
                    Utils.showOfferWall(mActivity);
                }else if(selectedCatList.get(position).getFeature_id() == 4){
                    Utils.earnCoinsCard(mActivity);
                }else if(selectedCatList.get(position).getFeature_id() == 6){
                    Utils.moveToCashOut(mActivity);
                }else if(selectedCatList.get(position).getFeature_id() == 5){
                    Utils.moveToReferAFreiend(mActivity);
                } else {
                    row_index = position;
                    notifyDataSetChanged();
                }


            }
        });

        // This runs during binding, so categoryBasedAPI fires each time the selected row is
        // rebound, not only on the tap itself. The cast fails with a ClassCastException if the
        // adapter is hosted by any other Activity.
        if (row_index == position) {
            HomeActivity homeActivity = (HomeActivity)mActivity;
            homeActivity.categoryBasedAPI(position);

            GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask,
                    selectedCatList.get(position).getFeature_image_url(), relativeLayout);

            holder.mImageArrow.setVisibility(View.VISIBLE);
        } else {
            GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask,
                    selectedCatList.get(position).getFeature_image_inactive_url(), relativeLayout);
            holder.mImageArrow.setVisibility(View.GONE);
        }

        // Before any selection, the first category is shown as active
        if (position == 0 && row_index == -1) {

            // Before a selection, position 0 first takes the else branch above, because -1 never
            // equals a position. It gets the inactive image and a hidden arrow there, and this
            // block then overrides both. It does not call categoryBasedAPI.
            GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask,
                    selectedCatList.get(position).getFeature_image_url(), relativeLayout);

            holder.mImageArrow.setVisibility(View.VISIBLE);
        }

        holder.mTextViewFeatureName.setText(selectedCatList.get(position).getFeature_name());


    }

    /**
     * Returning the position gives every row its own view type. A holder is then reused only for
     * the same position, and onCreateViewHolder gets a distinct viewType per row, which it
     * ignores.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }

}
