/*
 * Shows dashboard game cards with their background images. On the first card only, it can also
 * show a lock overlay and a purchased-card counter, both driven by values in Prefs. The
 * constructor keeps the caller's list and may remove the survey entry from that same list. Binding
 * loads each background through Glide, hides the row's progress bar once the load ends either way,
 * and reports the first card's lock state to the listener.
 */
package com.velvalin.view.dashboard.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvizo.R;
import com.velvalin.localstorage.Prefs;
import com.velvalin.utilities.IRecycleiviewclickListner;
import com.velvalin.view.dashboard.model.DashBoardResponseModel;

import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {
    private final List<DashBoardResponseModel.GameInfoBean> selectedCatList;
    private final Activity mActivity;
    private final LinearLayout linearLayoutCardLeft;
    private final RelativeLayout relativeLayout;
    long gameAmount;

    /**
     * Receives the tag "1" and the unlock-card count each time a locked first card is bound.
     */
    private final IRecycleiviewclickListner listner;

    public GameListAdapter(Activity activity, List<DashBoardResponseModel.GameInfoBean> themeInfoBeans, LinearLayout linearLayoutCardLeft, RelativeLayout relativeLayout, RecyclerView rvCategory, String surveyAvail, IRecycleiviewclickListner listner) {
        super();
        this.mActivity = activity;
        this.selectedCatList = themeInfoBeans;
        this.linearLayoutCardLeft = linearLayoutCardLeft;
        this.relativeLayout = relativeLayout;
        this.listner = listner;
        rvCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Runs after the list is stored, so selectedCatList reflects the removal. surveyAvail must
        // be non-null.
        shoeSurveyCard(themeInfoBeans, surveyAvail);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImageViewMask;
        private final RelativeLayout mRelativeLayoutLock;
        public TextView mTextViewLockCount, mCardPurchaseLeft;
        private final ProgressBar progressBar;
        private final RelativeLayout mCardPurchaseLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageViewMask = (ImageView) itemView.findViewById(R.id.image_mask);
            mRelativeLayoutLock = (RelativeLayout) itemView.findViewById(R.id.layout_lock);
            mTextViewLockCount = (TextView) itemView.findViewById(R.id.tv_lock_count);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
            mCardPurchaseLeft = (TextView) itemView.findViewById(R.id.tv_purchase_left_card);
            mCardPurchaseLayout = (RelativeLayout) itemView.findViewById(R.id.purchase_left_card_layout);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_game_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Glide.with(mActivity).load(selectedCatList.get(position).getGame_background_url()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.mImageViewMask);
        // Only position 0 can show the lock. With a stored count of 3, the text reads "3
        // Scratch-offs left".
        if (position == 0 && selectedCatList.get(position).isIs_locked()) {
            holder.mRelativeLayoutLock.setVisibility(View.VISIBLE);
            holder.mTextViewLockCount.setText(Prefs.getUnlockCard(mActivity) + " Scratch-offs left");
            // This call runs on every bind of position 0, so scrolling the card back into view
            // reports it again.
            listner.onClick("1", Prefs.getUnlockCard(mActivity));

        }
        // The purchase counter does not depend on the lock, so the first card can show both
        // overlays at once.
        if (position == 0 && Prefs.isCardPurchaseStatus(mActivity)) {
            holder.mCardPurchaseLayout.setVisibility(View.VISIBLE);
            holder.mCardPurchaseLeft.setText("Purchased card left " + Prefs.getCardPurchaseNumber(mActivity));
        }
    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }

    // Drops the survey card when surveys are unavailable
    private void shoeSurveyCard(List<DashBoardResponseModel.GameInfoBean> themeInfoBeans, String surveyAvail) {
        // The match ignores case, so "FALSE" also removes the entry. Index 3 is the fourth card,
        // and a list with fewer than four entries throws IndexOutOfBoundsException. Any other
        // value, such as "True", leaves the list unchanged.
        if (surveyAvail.equalsIgnoreCase("False")) {
            themeInfoBeans.remove(3);
        }
    }

}
