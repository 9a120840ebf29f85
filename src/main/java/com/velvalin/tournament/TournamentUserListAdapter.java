/*
 * RecyclerView adapter that shows one TournamentUserList per row through the user_rank_list
 * binding, in list order. The list is held by reference, so each row shows what the caller's list
 * holds when it is bound.
 */
package com.velvalin.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.databinding.UserRankListBinding;

import java.util.List;

/**
 * Leaderboard and team rows: rank, name and points.
 */
public class TournamentUserListAdapter extends RecyclerView.Adapter<TournamentUserListAdapter.MyViewHolder> {

    private final Context context;
    List<TournamentUserList> userList;

    public TournamentUserListAdapter(Context context, List<TournamentUserList> userList) {
        this.context = context;
        this.userList = userList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(UserRankListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TournamentUserList user = userList.get(position);
        // Rank and points are ints turned into text with + "", because setText(int) would look up
        // a string resource; points go into the view named amount.
        holder.binding.tvRank.setText(user.getRank() + "");
        holder.binding.tvName.setText(user.getName());
        holder.binding.amount.setText(user.getPoints() + "");
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding a row needs no view lookups.
         */
        private final UserRankListBinding binding;

        public MyViewHolder(UserRankListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
