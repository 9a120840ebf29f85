/*
 * Shows a list of game icons. Each icon is taken from the shared bitmap cache first and then
 * downloaded without a loading view. The icon whose URL matches the winning URL given to the
 * constructor starts pulsing three seconds after it is bound, and every other icon has its
 * animation cleared.
 */
package com.velvalin.view.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvizo.R;
import com.velvalin.model.HyperGameIcon;
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.GlideImageDownload;

import java.util.List;

public class HyperGameIconAdapter extends RecyclerView.Adapter<HyperGameIconAdapter.ViewHolder> {


    List<HyperGameIcon.DataBean.GameIconsBean> selectedCatList;
    Activity mActivity;
    /**
     * Each icon URL is compared case-insensitively against this value. A null value matches no
     * icon, because equalsIgnoreCase returns false for null.
     */
    String winingUrl;


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewWinning;

        public ViewHolder(View view) {
            super(view);

            mImageViewWinning = view.findViewById(R.id.img_game_icon);

        }
    }

    public HyperGameIconAdapter(Activity mActivity, List<HyperGameIcon.DataBean.GameIconsBean> selectedCatList,
                                String url) {
        this.mActivity = mActivity;
        this.selectedCatList = selectedCatList;
        this.winingUrl = url;
    }

    @Override
    public HyperGameIconAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_game_icon, parent, false);
        return new HyperGameIconAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HyperGameIconAdapter.ViewHolder holder, final int position) {

        // The holder is not recycled. The delayed pulse below therefore animates a view that still
        // belongs to this item and not to a reused row.
        holder.setIsRecyclable(false);
        Bitmap bitmap = GlideImageDownload.bitmaps.get(selectedCatList.get(position).getIcon_url());
        holder.mImageViewWinning.setImageBitmap(bitmap);
        // A null loading layout is passed because this list has no loading view.
        GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewWinning, selectedCatList.get(position).getIcon_url(), null);

        // Pulse the winning icon after a short delay
        if(selectedCatList.get(position).getIcon_url().equalsIgnoreCase(winingUrl)){
            // The no-argument Handler uses the looper of the binding thread. The runnable fires
            // after 3000 ms even if the row has left the screen by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animations.pluseAnimation(holder.mImageViewWinning);
                }
            }, 3 * 1000);

        }else {
            // Stops any animation left on a non-winning icon.
            holder.mImageViewWinning.clearAnimation();
        }


    }


    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }



}
