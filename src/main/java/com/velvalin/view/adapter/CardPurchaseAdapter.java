/*
 * Each bind reads one ScratchCardPurchaseList from the list given to the constructor. It writes
 * the item's card count, its coin price through Utils.decimalFormat and its dollar amount into the
 * row's CardPurchaseListBinding. It then attaches a Buy Now listener that passes the row's current
 * adapter position to the TournamentListClickListener.
 */
package com.velvalin.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.databinding.CardPurchaseListBinding;
import com.velvalin.model.ScratchCardPurchaseList;
import com.velvalin.tournament.TournamentListClickListener;
import com.velvalin.utilities.Utils;

import java.util.List;

/**
 * Scratch card bundles with their coin and dollar prices; Buy Now reports the row position.
 */
public class CardPurchaseAdapter extends RecyclerView.Adapter<CardPurchaseAdapter.MyViewHolder> {

    /**
     * Kept by reference rather than copied; getItemCount reads its size on every call, so changes
     * to the list reach the rows only after a notify call.
     */
    private List<ScratchCardPurchaseList> purchaseList;
    private Context context;
    private TournamentListClickListener listener;

    public CardPurchaseAdapter(Context context, List<ScratchCardPurchaseList> purchaseList, TournamentListClickListener listener) {
        this.context = context;
        this.purchaseList = purchaseList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(CardPurchaseListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ScratchCardPurchaseList item = purchaseList.get(position);
        holder.binding.tvCoinsCardNumber.setText(item.getCard_count() + " Scratch Cards");
        holder.binding.tvCoinsCardPrice.setText(Utils.decimalFormat(item.getCoins_to_purchase_display()) + " Coins");
        // String.format uses the default locale, so 4.5 shows as $4.50 here but as $4,50 where the
        // decimal mark is a comma.
        holder.binding.tvCreditCardPrice.setText(String.format("$%.2f", item.getAmount()));
        holder.binding.buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than taken from onBindViewHolder, so a
                // row that moved after binding still reports where it is now.
                listener.onclick(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return purchaseList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final CardPurchaseListBinding binding;

        public MyViewHolder(CardPurchaseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
