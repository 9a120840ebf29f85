/*
 * Fills a grid of game icons from a list of icon entries and loads each image through
 * GlideImageDownload. The row whose icon URL equals the winning URL, ignoring case, starts a pulse
 * animation two seconds after it is bound. Every other row clears any animation its recycled view
 * may still have.
 */
package com.velvalin.specialgame;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.model.GameIcon;
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.GlideImageDownload;

import java.util.List;

public class CardIconAdapter extends RecyclerView.Adapter<CardIconAdapter.MyViewHolder>  {


      Activity mActivity;
     List<GameIcon.DataBean.GameIconsBean> selectedCatList;
    /**
     * Each row's icon URL is compared against this with equalsIgnoreCase, and a null value here
     * matches no row.
     */
    String winingUrl ;
    public CardIconAdapter(Activity activity, List<GameIcon.DataBean.GameIconsBean> selectedCatList, String winingUrl) {
        this.mActivity = activity;
        this.selectedCatList = selectedCatList;
        this.winingUrl = winingUrl;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImageViewWinning;
        public MyViewHolder(View view) {
            super(view);
            mImageViewWinning = view.findViewById(R.id.img_game_icon);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_game_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        GlideImageDownload.downloadImageUsingGlide(mActivity,holder.mImageViewWinning, selectedCatList.get(i).getIcon_url(),null);

        // Rows are recycled, so the else branch is needed: without it, a view that once pulsed for
        // the winning icon would keep pulsing while showing another icon.
        if(selectedCatList.get(i).getIcon_url().equalsIgnoreCase(winingUrl))
        {
            // The Handler is tied to the thread doing the binding, which is the main thread, and
            // the pulse starts 2000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animations.pluseAnimation(holder.mImageViewWinning);
                }
            },2000);
        }
        else
        {
            holder.mImageViewWinning.clearAnimation();
        }
    }



    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }


}
