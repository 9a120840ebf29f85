/*
 * Shows a row of theme images. The theme at the position stored in Prefs is drawn larger with its
 * active image, and the others use their inactive image with a top margin. onBindViewHolder marks
 * each holder non-recyclable and calls setSelectedImage. That method reads the stored position on
 * every bind, so the owner must notify the adapter after changing it.
 */
package com.velvalin.view.dashboard.view;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.model.CardRotateModelResponse;
import com.velvalin.utilities.GlideImageDownload;

import java.util.List;

public class ThemesAdapter extends RecyclerView.Adapter<ThemesAdapter.ViewHolder> {
    private final List<CardRotateModelResponse.DataBean.ThemeInfoBean> selectedCatList;
    private final Activity mActivity;
    private final RelativeLayout relativeLayout;
    private final int row_index = -1;

    public ThemesAdapter(Activity activity, List<CardRotateModelResponse.DataBean.ThemeInfoBean> themeInfoBeans, RelativeLayout relativeLayout, RecyclerView rvCategory) {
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
            mImageViewMask = (ImageView) itemView.findViewById(R.id.image_theme);
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_theme, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Layout params are changed per row below and never reset. Keeping holders out of the
        // recycle pool stops one row's size or margin from carrying over to another position.
        holder.setIsRecyclable(false);
        setSelectedImage(holder, position);
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }


    // The stored theme position is shown enlarged with its active image
    private void setSelectedImage(ViewHolder holder, int pos) {
        // If the stored position is out of range, no row matches and every theme shows its
        // inactive image.
        if (Prefs.getThemePosition(mActivity) == pos) {
            GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask, selectedCatList.get(pos).getTheme_url(), null);
            // The cast requires the image's parent in row_theme to be a LinearLayout, otherwise it
            // throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mImageViewMask.getLayoutParams();
            params.width = dpToPx(75);
            params.height = dpToPx(72);
            holder.mImageViewMask.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mImageViewMask.getLayoutParams();
            // This margin is in raw pixels and does not go through dpToPx.
            params.topMargin = 15;
            holder.mImageViewMask.setLayoutParams(params);
            GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask, selectedCatList.get(pos).getTheme_inactive_url(), null);
        }
    }


    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = mActivity.getResources().getDisplayMetrics();
        // Scales by screen density and rounds the result. At density 1.5, 75 dp gives 112.5 and
        // rounds to 113 px, and 72 dp gives exactly 108.
        return Math.round(dp * (displayMetrics.density));
    }

}
