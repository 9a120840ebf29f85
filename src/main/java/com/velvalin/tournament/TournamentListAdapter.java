/*
 * Binds each TournamentList to a row showing its image, name, prize, type, expiry and winner. Taps
 * are reported as adapter positions, so the caller looks the item up in its own list.
 */
package com.velvalin.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvizo.databinding.CompleteTournamentListBinding;

import java.util.List;

/**
 * Tournament rows (live, completed and the list dialog); a tap reports the row position to the
 * listener.
 */
public class TournamentListAdapter extends RecyclerView.Adapter<TournamentListAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Held by reference, so the caller's list and the positions it receives refer to the same
     * items.
     */
    List<TournamentList> tournamentLists;
    TournamentListClickListener listener;

    public TournamentListAdapter(Context context, List<TournamentList> tournamentLists, TournamentListClickListener listener) {
        this.context = context;
        this.tournamentLists = tournamentLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(CompleteTournamentListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TournamentList tournament = tournamentLists.get(position);
        // Glide loads the image URL asynchronously into the row's image view.
        Glide.with(context).load(tournament.getImage()).into(holder.binding.imTournamentImage);
        holder.binding.name.setText(tournament.getTournament_name());
        // The amount is shown as whole dollars; for example, 50 becomes "$50".
        holder.binding.tvTournamentAmount.setText("$" + tournament.getAmount());
        holder.binding.tvTournamentType.setText(tournament.getTournament_type());
        holder.binding.tvExpDate.setText(tournament.getExpire_date());
        // When the JSON has no winner_name key, the field stays null and the view shows no text.
        holder.binding.tvWinner.setText(tournament.getWinner_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, so it stays
                // correct after items move. It can be RecyclerView.NO_POSITION while the row is
                // being removed.
                listener.onclick(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tournamentLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final CompleteTournamentListBinding binding;

        public MyViewHolder(CompleteTournamentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
