/*
 * Shows raffle winners in a RecyclerView, one row per entry with the winner's name, raffle card
 * and amount won. The view holder finds its three text views once when a row is inflated, and
 * binding copies the fields of the entry at that position into them.
 */
package com.velvalin.raffel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;

import java.util.ArrayList;
import java.util.List;

public class RaffleWinnerAdapter extends RecyclerView.Adapter<RaffleWinnerAdapter.MyViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads that
     * list directly and both getItemCount and onBindViewHolder index into it.
     */
    List<RaffleWinner> winnerList = new ArrayList<>();


    public RaffleWinnerAdapter(Context context, List<RaffleWinner> winnerList) {
        this.context = context;
        this.winnerList = winnerList;
    }

    @NonNull
    @Override
    public RaffleWinnerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself; the parent is
        // passed only so the layout's params resolve.
        View view = LayoutInflater.from(context).
                inflate(R.layout.tournament_winner_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RaffleWinnerAdapter.MyViewHolder holder, int position) {
        final RaffleWinner raffleWinner = winnerList.get(position);
        holder.tvName.setText(raffleWinner.getName());
        holder.tvType.setText(raffleWinner.getRaffle_card());
        // The amount gets a "Won $" prefix, so a winning amount of 25 shows as "Won $25".
        holder.tvAmount.setText("Won $" + raffleWinner.getWinning_amount());

    }

    @Override
    public int getItemCount() {
        return winnerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        private final TextView tvName, tvType, tvAmount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_type);
            tvAmount = itemView.findViewById(R.id.tv_amount);


        }
    }


}
