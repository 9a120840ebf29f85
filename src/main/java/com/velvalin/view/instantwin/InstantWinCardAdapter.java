/*
 * Shows instant-win cards as image tiles in a RecyclerView, one per entry of the list passed in.
 * Each tile's image is loaded with Glide when it is bound, and a tap reports the tile's current
 * adapter position to the supplied ClickListener, which the caller uses to index back into the
 * same list.
 */
package com.velvalin.view.instantwin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvizo.R;
import com.velvalin.ClickListener;

import java.util.List;

public class InstantWinCardAdapter extends RecyclerView.Adapter<InstantWinCardAdapter.MyViewHolder> {

    /**
     * The caller's list is stored by reference, and the item count and image lookups read it
     * directly, so changes to it must be followed by an adapter notification.
     */
    private List<InstantWinCardResponse.Data> cardsList;

    private Context context;
    ClickListener listener;

    public InstantWinCardAdapter(Context context, List<InstantWinCardResponse.Data> Card,ClickListener listener) {
        this.context = context;
        this.cardsList = Card;
        this.listener=listener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.instant_win_card_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .downsample(DownsampleStrategy.CENTER_INSIDE);
            // Images are cached on disk in original and transformed form and downsampled to fit
            // inside the view. Any exception is only printed, so a bad entry leaves the tile
            // without a new image but does not stop binding.
            Glide.with(context).load(cardsList.get(position).getImage()).apply(requestOptions).into(holder.ivCard);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.ivCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // correct after items move. It can be RecyclerView.NO_POSITION when the item is no
                // longer in the adapter.
                listener.onClick(holder.getAbsoluteAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return cardsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView ivCard;

        public MyViewHolder(View view) {
            super(view);
            ivCard = view.findViewById(R.id.iv_cardImage);
        }
    }
}
