/*
 * Binds dashboard game cards to the same row_game_list layout that GameListAdapter uses, but draws
 * only each card's background image. Glide loads the background URL into the mask image, and the
 * row's progress bar is hidden when the load finishes or fails. The list is never changed here, so
 * its order and length come straight from the caller.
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
import com.velvalin.utilities.IRecycleiviewclickListner;
import com.velvalin.view.dashboard.model.DashBoardResponseModel;

import java.util.List;

public class GameListAdapter1 extends RecyclerView.Adapter<GameListAdapter1.ViewHolder> {
    private final List<DashBoardResponseModel.GameInfoBean> selectedCatList;
    private final Activity mActivity;
    private final LinearLayout linearLayoutCardLeft;
    private final RelativeLayout relativeLayout;
    long gameAmount;

    private final IRecycleiviewclickListner listner;

    /**
     * Unlike GameListAdapter, this constructor takes no survey flag and removes nothing from the
     * list.
     */
    public GameListAdapter1(Activity activity, List<DashBoardResponseModel.GameInfoBean> themeInfoBeans, LinearLayout linearLayoutCardLeft, RelativeLayout relativeLayout, RecyclerView rvCategory, IRecycleiviewclickListner listner) {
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
    }

    /**
     * Holds the row's image, lock overlay, lock count text and progress bar as found in
     * row_game_list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImageViewMask;
        private final RelativeLayout mRelativeLayoutLock;
        public TextView mTextViewLockCount;
        private final ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageViewMask = (ImageView) itemView.findViewById(R.id.image_mask);
            mRelativeLayoutLock = (RelativeLayout) itemView.findViewById(R.id.layout_lock);
            mTextViewLockCount = (TextView) itemView.findViewById(R.id.tv_lock_count);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress);


        }
    }

    @Override
    public GameListAdapter1.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_game_list, viewGroup, false);
        return new GameListAdapter1.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GameListAdapter1.ViewHolder holder, int position) {
        // Each bind starts a new Glide request into the holder's image view. Glide clears any
        // earlier request on that view, so a reused row does not keep a stale image.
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

    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list, so the caller must notify the adapter after
        // changing it.
        return selectedCatList.size();
    }

}
