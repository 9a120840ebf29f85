/*
 * Binds dashboard game entries into cards with a background image, a winnings label, and optional
 * cost and odds labels. Each bind first shows any bitmap cached in GlideImageDownload.bitmaps
 * under the background URL, then starts a Glide download for the same URL. A locked game with id 1
 * at position 0 shows a lock panel with the remaining unlock count from Prefs and no winnings
 * label. Other locked games show a lock icon instead. As with the category list, each scroll of
 * the passed RecyclerView clears the locally changed flag in Prefs.
 */
package com.velvalin.view.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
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
import com.velvalin.utilities.Animations;
import com.velvalin.utilities.GlideImageDownload;

import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {


    List<DashBoardResponseModel.GameInfoBean> selectedCatList;
    Activity mActivity;

    RelativeLayout relativeLayout;
    LinearLayout linearLayoutCardLeft;
    long gameAmount = 0;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewMask;
        private TextView mTextViewRequiredCoins;
        private RelativeLayout mRelativeLayoutLock;
        public TextView mTextViewLockCount;
        private TextView mTextViewCostToPlay;
        private TextView mTextViewOdds;
        private ImageView mImageViewLock;

        public ViewHolder(View view) {
            super(view);

            mImageViewMask = view.findViewById(R.id.image_mask);
            mTextViewRequiredCoins = view.findViewById(R.id.tv_dollor);
            mRelativeLayoutLock = view.findViewById(R.id.layout_lock);
            mTextViewLockCount = view.findViewById(R.id.tv_lock_count);
            mTextViewCostToPlay = view.findViewById(R.id.tv_cost_to_play);
            mTextViewOdds = view.findViewById(R.id.tv_odds);
            mImageViewLock = view.findViewById(R.id.image_lock);

        }
    }


    public GameListAdapter(Activity mActivity, List<DashBoardResponseModel.GameInfoBean> selectedCatList
            , LinearLayout linearLayoutCardLeft, RelativeLayout relativeLayoutLoading,RecyclerView recyclerView) {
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
    public GameListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_game_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GameListAdapter.ViewHolder holder, final int position) {

        // Only a locked game with id 1 that sits at position 0 gets the lock panel. A locked id 1
        // game at any other position gets neither the panel nor a lock icon.
        if(selectedCatList.get(position).isIs_locked()){
            if(position == 0 && selectedCatList.get(position).getGame_id() == 1){
                setLockCardData(holder);
            }
        }
        // The label is hidden here and its final visibility is set by showGameAmount at the end of
        // binding. For example, a val of "$50" gives the text "Win $50".
        holder.mTextViewRequiredCoins.setVisibility(View.GONE);

        String val = selectedCatList.get(position).getGame_max_winning_amount_text();
        holder.mTextViewRequiredCoins.setText("Win "+val);

        // When the bet coins are non-zero, the plain "Win" text is replaced by the bet config's
        // winnings text, and the odds label pulses.
        if(selectedCatList.get(position).getBet_to_play_config().getCoins_to_bet() != 0){
            holder.mTextViewCostToPlay.setVisibility(View.VISIBLE);
            holder.mTextViewOdds.setVisibility(View.VISIBLE);

            holder.mTextViewCostToPlay.setText(selectedCatList.get(position).getBet_to_play_config().getCoins_to_bet_text_android());
            holder.mTextViewRequiredCoins.setText(selectedCatList.get(position).getBet_to_play_config().getCoins_user_can_win_text_android());
            holder.mTextViewOdds.setText(selectedCatList.get(position).getBet_to_play_config().getOdds_text());

            Animations.pluseAnimation(holder.mTextViewOdds);
        }

        // Lock, cost and odds views are switched on here but never switched back off. Making the
        // holder non-recyclable stops one item's visible views from showing on another item.
        holder.setIsRecyclable(false);
        // When nothing is cached for the URL, get returns null, and setImageBitmap(null) leaves
        // the image empty until the download finishes.
        Bitmap bitmap = GlideImageDownload.bitmaps.get(selectedCatList.get(position).getGame_background_url());
        holder.mImageViewMask.setImageBitmap(bitmap);

        GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewMask,
                selectedCatList.get(position).getGame_background_url(), relativeLayout);

        // Game id 1 relies on the lock panel set earlier, so its lock icon is hidden.
        if(selectedCatList.get(position).isIs_locked()){
            if(selectedCatList.get(position).getGame_id() == 1){
                holder.mImageViewLock.setVisibility(View.GONE);
            }else{
                holder.mImageViewLock.setVisibility(View.VISIBLE);
            }
        }

        showGameAmount(position, holder, selectedCatList.get(position).getGame_id());


    }


    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }


    private void setLockCardData(ViewHolder holder) {
        holder.mTextViewRequiredCoins.setVisibility(View.GONE);
        holder.mRelativeLayoutLock.setVisibility(View.VISIBLE);
        // For example, a stored count of 3 shows "3 Scratch-offs left".
        holder.mTextViewLockCount.setText(Prefs.getUnlockCard(mActivity) + " Scratch-offs left");
    }

    /**
     * Hides the winnings label only for game id 1 at position 0, matching the lock card case.
     * Position 0 with id 1 gives GONE, and position 2 with id 1 gives VISIBLE.
     */
    private void showGameAmount(int position, GameListAdapter.ViewHolder holder, int game_id) {
        if (position == 0 && game_id == 1) {
            holder.mTextViewRequiredCoins.setVisibility(View.GONE);
        } else {
            holder.mTextViewRequiredCoins.setVisibility(View.VISIBLE);
        }
    }


}
