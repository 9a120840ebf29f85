/*
 * RecyclerView adapter listing TournamentWinner rows with the winner's name, the tournament name
 * and the prize. The list is held by reference as the caller passed it.
 */
package com.velvalin.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.databinding.TournamentWinnerListBinding;

import java.util.List;

public class TournamentWinnerAdapter extends RecyclerView.Adapter<TournamentWinnerAdapter.MyViewHolder> {

    private final Context context;
    List<TournamentWinner> winnerList;

    public TournamentWinnerAdapter(Context context, List<TournamentWinner> winnerList) {
        this.context = context;
        this.winnerList = winnerList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(TournamentWinnerListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TournamentWinner winner = winnerList.get(position);
        holder.binding.tvName.setText(winner.getName());
        holder.binding.tvType.setText(winner.getTournament_name());
        // The int prize is shown with no decimals, so winning_amount 25 reads "Won $25".
        holder.binding.tvAmount.setText("Won $" + winner.getWinning_amount());
    }

    @Override
    public int getItemCount() {
        return winnerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TournamentWinnerListBinding binding;

        /**
         * The holder keeps the binding so that binding a row needs no view lookups.
         */
        public MyViewHolder(TournamentWinnerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
