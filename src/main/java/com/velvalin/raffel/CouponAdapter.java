/*
 * Shows a list of coupons in a RecyclerView, one coupon_list row per CouponList entry, with the
 * discount written as a percentage label. Tapping a row's apply view reports that row's position
 * to the TournamentListClickListener given to the constructor, so the caller maps the position
 * back to its own list.
 */
package com.velvalin.raffel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvizo.R;
import com.velvalin.tournament.TournamentListClickListener;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.MyViewHolder> {

    private final Context context;
    List<CouponList> couponLists;
    TournamentListClickListener listener;

    public CouponAdapter(Context context, List<CouponList> couponLists, int layout, TournamentListClickListener listener) {
        this.context = context;
        this.couponLists = couponLists;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.coupon_list,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        CouponList couponList = couponLists.get(position);
        // Appends "% Off" to the number, so a percentage of 20 is shown as "20% Off".
        holder.mPercent.setText(couponList.getPercentage()+"% Off");

        holder.mApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the position captured when this row was bound, not the holder's current
                // adapter position.
                listener.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the list passed in, so changes to that list show only after the
        // adapter is notified.
        return couponLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mCouponId,mPercent,mApply;
        private final RelativeLayout contentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            mCouponId = (TextView) itemView.findViewById(R.id.coupon_id);
            mPercent = (TextView) itemView.findViewById(R.id.tv_percentage_value);
            mApply = (TextView) itemView.findViewById(R.id.btn_apply);
            contentLayout = (RelativeLayout) itemView.findViewById(R.id.contentLayout);

        }
    }
}
