/*
 * Binds a list of name and message pairs to full-size ViewPager2 slides. Every slide's tap calls
 * the same listener method, so the listener cannot tell which slide was tapped.
 */
package com.velvalin.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.databinding.TournamentWinnerListBinding;
import com.velvalin.CallbackListener;

import java.util.List;

/**
 * ViewPager2 slides of the social proof dialog; tapping a slide reports to the listener.
 */
public class SocialProofAdapter extends RecyclerView.Adapter<SocialProofAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Held by reference and read on each bind and count, so it must be non-null.
     */
    List<SocialProofList> socialProofLists;
    CallbackListener listener;

    public SocialProofAdapter(Context context, List<SocialProofList> socialProofLists, CallbackListener listener) {
        this.context = context;
        this.socialProofLists = socialProofLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the pager adds the view itself.
        TournamentWinnerListBinding binding = TournamentWinnerListBinding.inflate(LayoutInflater.from(context), parent, false);
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SocialProofList socialProof = socialProofLists.get(position);
        holder.binding.tvName.setText(socialProof.getName());
        holder.binding.tvType.setText(socialProof.getMessage());
        // A new click listener is set on every bind, replacing the one from the holder's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.buttonClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return socialProofLists.size();
    }

    /**
     * Keeps the binding so each bind reaches the name and message views without view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TournamentWinnerListBinding binding;

        public MyViewHolder(TournamentWinnerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
