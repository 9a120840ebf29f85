/*
 * Binds a list of RaffleExpiredTicket objects into rows of the expired_ticket_list layout.
 * onCreateViewHolder inflates a row, and the holder looks up its views once. onBindViewHolder
 * fills the ticket count, end date and image, then wires the reveal button, which hides itself and
 * shows the winner's name. The list passed to the constructor is used directly, so getItemCount
 * follows it.
 */
package com.velvalin.raffel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvizo.R;

import java.util.ArrayList;
import java.util.List;

public class RaffleExpiredTicketAdapter extends RecyclerView.Adapter<RaffleExpiredTicketAdapter.ExpiredTicketViewHolder> {

    Context mContext;
    /**
     * The empty list is replaced by the constructor argument.
     */
    List<RaffleExpiredTicket> mExpiredTicketList = new ArrayList<>();

    public RaffleExpiredTicketAdapter(Context context, List<RaffleExpiredTicket> expiredTicketlist) {
        this.mContext = context;
        this.mExpiredTicketList = expiredTicketlist;
    }

    @NonNull
    @Override
    public ExpiredTicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View expiredTicketView = LayoutInflater.from(mContext).inflate(R.layout.expired_ticket_list, parent, false);
        return new ExpiredTicketViewHolder(expiredTicketView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpiredTicketViewHolder holder, int position) {

        // The click listener below captures this item, so a reveal shows the winner of the item
        // bound at that moment.
        RaffleExpiredTicket dataSet = mExpiredTicketList.get(position);
        // Appending "" turns the int into text. setText(int) would otherwise treat the number as a
        // string resource id.
        holder.ticketNumber.setText(dataSet.getTotal_ticket()+"");
        holder.tvEndDate.setText("End date: "+dataSet.getWin_date());
        Glide.with(mContext)
                .load(mExpiredTicketList.get(position).getImage_url())
                .into(holder.mExpiredTicketImage);

        holder.btnRevral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.btnRevral.setEnabled(false);
                holder.btnRevral.setVisibility(View.GONE);
                holder.winnearLayout.setVisibility(View.VISIBLE);
                holder.winnearName.setText(dataSet.getWinner_name()+"");
            }
        });

    }

    @Override
    public int getItemCount() {
        return mExpiredTicketList.size();
    }

    public class ExpiredTicketViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mExpiredTicketImage;
        RelativeLayout winnearLayout;

        private final Button btnRevral;
        private final TextView ticketNumber;
        private TextView cardType;
        private final TextView tvEndDate;
        private final TextView winnearName;

        /**
         * Views are looked up once per holder so that binding does not search the layout again for
         * each row.
         */
        public ExpiredTicketViewHolder(@NonNull View itemView) {
            super(itemView);
            mExpiredTicketImage = itemView.findViewById(R.id.im_raffel_ticket);
            winnearName = itemView.findViewById(R.id.txt_winnear);
            ticketNumber = itemView.findViewById(R.id.tv_tickets);
            tvEndDate = itemView.findViewById(R.id.tv2);
            btnRevral = itemView.findViewById(R.id.btn_raffel_detail);
            winnearLayout = itemView.findViewById(R.id.winner_layout);
        }
    }

}
