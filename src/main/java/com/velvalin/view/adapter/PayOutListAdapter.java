/*
 * Shows payout chart rows in a RecyclerView. Each row gets its coins text, a background drawable
 * chosen from the row's position, and a winning-coin image that Glide loads from the entry. The
 * activity passed to the constructor serves as Glide's context. The list is read both for binding
 * and for getItemCount, so the two share one source.
 */
package com.velvalin.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvizo.R;
import com.velvalin.model.PayOutModel;

import java.util.List;

public class PayOutListAdapter extends RecyclerView.Adapter<PayOutListAdapter.ViewHolder> {
    private Activity mActivity;
    private List<PayOutModel.DataBean.PayoutChartBean> selectedCatList;
    private RelativeLayout relativeLayout;
    /**
     * Nine entries, repeating three drawables. Position wraps around the array length, so rows
     * beyond the ninth reuse the same pattern.
     */
    int img[] = {R.drawable.more_coin, R.drawable.row_second, R.drawable.row_third, R.drawable.more_coin, R.drawable.row_second, R.drawable.row_third,R.drawable.more_coin, R.drawable.row_second, R.drawable.row_third};

    public PayOutListAdapter(Activity activity, List<PayOutModel.DataBean.PayoutChartBean> selectedCatList, RelativeLayout relativeLayout) {
        mActivity = activity;
        this.selectedCatList = selectedCatList;
        this.relativeLayout = relativeLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = null;

        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_payout, viewGroup, false);

        return (new ViewHolder(view));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.setIsRecyclable(false);
        // Appending an empty string turns whatever getCoins_text returns into a String; a null
        // value becomes the text "null".
        viewHolder.mTextViewCoins.setText(selectedCatList.get(i).getCoins_text()+"");
        // Position 10 gives 10 % 9 = 1, so it uses row_second; positions 0, 3, 6 and 9 all use
        // more_coin.
        viewHolder.mRelativeLayoutPayout.setBackgroundResource(img[i % img.length]);
        Glide.with(mActivity).load(selectedCatList.get(i).getWinning_coin_image()).into(viewHolder.mImageViewWinning);

    }

    @Override
    public int getItemCount() {
        return selectedCatList.size();
    }

    /**
     * The image, coin text and row layout are looked up once, when the holder is created, and
     * reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageViewWinning;
        private TextView mTextViewCoins;
        private RelativeLayout mRelativeLayoutPayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageViewWinning = (ImageView) itemView.findViewById(R.id.image_winning);
            mTextViewCoins = (TextView) itemView.findViewById(R.id.text_view_coin);
            mRelativeLayoutPayout = (RelativeLayout) itemView.findViewById(R.id.row_layout);

        }
    }

    /**
     * Fades the given view in from fully transparent to opaque over 500 ms; the animation starts
     * at once on that view.
     */
    public void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        view.startAnimation(anim);
    }
}
