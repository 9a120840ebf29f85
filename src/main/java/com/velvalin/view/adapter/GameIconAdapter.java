/*
 * Binds a list of game icon entries into a RecyclerView, loading each icon image from its URL
 * through GlideImageDownload. The constructor receives the list, a RelativeLayout that is hidden
 * once the final position binds, the URL that marks the winning icon, and a row count that picks
 * between two row layouts. Only the icon whose URL matches the winning one gets a delayed pulse
 * animation.
 */
package com.velvalin.view.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.model.GameIcon;
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.GlideImageDownload;

import java.util.List;

public class GameIconAdapter extends RecyclerView.Adapter<GameIconAdapter.ViewHolder> {
    Activity mActivity;
    List<GameIcon.DataBean.GameIconsBean> selectedCatList;
    RelativeLayout relativeLayout;
    private Bitmap myBitmap;
    int row_count;
    String winingUrl;

    public GameIconAdapter(Activity activity, List<GameIcon.DataBean.GameIconsBean> selectedCatList, RelativeLayout relativeLayout, String winingUrl,int row_count) {
        mActivity = activity;
        this.selectedCatList = selectedCatList;
        this.relativeLayout = relativeLayout;
        this.winingUrl = winingUrl;
        this.row_count = row_count;
    }

    @Override
    public GameIconAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = null;
        // A row_count of exactly 3 selects row_game_icon_new; any other value, for example 4,
        // falls back to row_game_icon.
        if(row_count == 3) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_game_icon_new, viewGroup, false);
        }else{
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_game_icon, viewGroup, false);
        }
        return (new ViewHolder(view));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        // The holder is marked not recyclable, so RecyclerView keeps each bound view rather than
        // handing it to another position.
        viewHolder.setIsRecyclable(false);

        GlideImageDownload.downloadImageUsingGlide(mActivity, viewHolder.mImageViewWinning, selectedCatList.get(i).getIcon_url(),null);

        // The comparison ignores case, so differently cased forms of the same URL still match; a
        // null winingUrl makes it false, and no icon pulses.
        if(selectedCatList.get(i).getIcon_url().equalsIgnoreCase(winingUrl)) {
            // The pulse starts 3000 ms after binding, posted through a Handler on the thread that
            // bound the row.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Animations.pluseAnimation(viewHolder.mImageViewWinning);
                }
            }, 3000);
        }else{
            // Icons other than the winning one have any running animation cleared.
            viewHolder.mImageViewWinning.clearAnimation();
        }

        // Hide the loading layout once the last icon is bound
        if(i == selectedCatList.size() - 1) {
            // This runs only when the last position is bound; with an empty list no position
            // binds, so the layout keeps its current visibility.
            relativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }

    /**
     * Looks up img_game_icon once when the holder is created, so binding does not search the view
     * tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewWinning;

        ViewHolder(View view) {
            super(view);
            mImageViewWinning = view.findViewById(R.id.img_game_icon);
        }
    }

    private void clearBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                bitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
