/*
 * Shows the live raffle cards as list rows. Each row loads the card image with Glide, shows the
 * prize with a dollar sign, today's ticket count and the expiry time, and then hands that expiry
 * to Utils.showCountDownTimer. Tapping a row opens RaffelTicketDetailActivity with the card's id
 * and winning amount as extras. The CountDownTimer given by the fragment is shared by every row.
 */
package com.velvalin.raffel;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvizo.R;
import com.velvalin.utilities.Utils;

import java.util.List;

public class RaffelLiveTicketAdapter extends RecyclerView.Adapter<RaffelLiveTicketAdapter.RaffelLiveTicketViewHolder> {

    Context mContext;
    List<RaffelLiveTicket> mRaffelLiveTicketList;
    /**
     * The same reference is passed to every Utils.showCountDownTimer call. Because Java passes
     * references by value, a timer assigned inside that method does not change this field.
     */
    CountDownTimer countDownTimer;

    public RaffelLiveTicketAdapter(Context mContext, List<RaffelLiveTicket> mRaffelLiveTicketList, CountDownTimer countDownTimer) {
        this.mContext = mContext;
        this.mRaffelLiveTicketList = mRaffelLiveTicketList;
        this.countDownTimer = countDownTimer;
    }

    @Override
    public RaffelLiveTicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.raffel_live_ticket_list,parent,false);
        return new RaffelLiveTicketViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RaffelLiveTicketViewHolder holder, int position) {

        RaffelLiveTicket raffelLiveTicket = mRaffelLiveTicketList.get(position);
        // Glide clears any earlier request on the same ImageView, so a recycled row does not show
        // a late image from its previous card.
        Glide.with(mContext).load(mRaffelLiveTicketList.get(position).getImage_url()).into(holder.mRaffelTickets);
        // Prefixes the prize with a dollar sign, so 500 is shown as "$500".
        holder.ticketValue.setText("$" + raffelLiveTicket.getWinning_amount());
        // Appending "" turns the int into text; setText(int) would treat the number as a string
        // resource id.
        holder.ticketNumber.setText(raffelLiveTicket.getToday_user_tickets()+"");
        // Writes the raw expiry text first (a null value shows as "null") before the same view is
        // given to the countdown helper.
        holder.ticketExpireTime.setText(raffelLiveTicket.getExpire_time()+"");
        Utils.showCountDownTimer(raffelLiveTicket.getExpire_time(), holder.ticketExpireTime, holder.mMessage, countDownTimer);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, RaffelTicketDetailActivity.class);
                // Reads the position at click time rather than at bind time, so the extras belong
                // to the item the row holds when tapped.
                i.putExtra("id",mRaffelLiveTicketList.get(holder.getAbsoluteAdapterPosition()).getId());
                i.putExtra("win",mRaffelLiveTicketList.get(holder.getAbsoluteAdapterPosition()).getWinning_amount());
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRaffelLiveTicketList.size();
    }

    public class RaffelLiveTicketViewHolder extends RecyclerView.ViewHolder {

        private final TextView ticketNumber,mMessage,ticketId, ticketExpireTime;
        private TextView ticketValue;
        private final ImageView mRaffelTickets;

        public RaffelLiveTicketViewHolder(View itemView) {
            super(itemView);
            mRaffelTickets = (ImageView) itemView.findViewById(R.id.im_raffel_ticket);
            ticketNumber = (TextView) itemView.findViewById(R.id.tv_tickets);
            ticketId = (TextView) itemView.findViewById(R.id.tv_ticket_id);
            ticketValue = (TextView) itemView.findViewById(R.id.tv_value);
            ticketExpireTime = (TextView) itemView.findViewById(R.id.tv_ticket_time);
            mMessage = (TextView) itemView.findViewById(R.id.tv_message);
        }
    }

}
