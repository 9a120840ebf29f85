/*
 * Binds offerwall providers to rows that show an id, a name and an image loaded with Glide, and
 * opens the Tapjoy or IronSource offerwall when a row is tapped. Taps are throttled by a single
 * timestamp shared by all rows, and the row's position is re-read from the holder at click time.
 */
package com.velvalin.view.offer_wall;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvizo.R;
import com.velvalin.ads.offerwall.IronSourceOfferWall;
import com.velvalin.ads.offerwall.TapJoyOfferwall;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

import java.util.List;

public class OfferwallAdapter extends RecyclerView.Adapter<OfferwallAdapter.MyOfferwall> {
    /**
     * Shared by every row, so a tap on any row within 1000 ms of the last accepted tap is ignored.
     * It starts at 0, so a first tap more than a second after boot goes through.
     */
    private long lastPressesTime;
    Activity activity;
    List<OfferwallList> offerwallLists;
    /**
     * A separate logger instance from the activity's, passed to IronSourceOfferWall on each
     * IronSource tap.
     */
    final Logger objLog_iron = new Logger("OfferWall", "OfferWallActivity", "IronSource", "OfferWall requested", "");

    public OfferwallAdapter(Activity activity, List<OfferwallList> listOfferwall) {
        this.activity = activity;
        offerwallLists = listOfferwall;
    }

    @NonNull
    @Override
    public MyOfferwall onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.offerwall_list, parent, false);
        return new MyOfferwall(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyOfferwall holder, int position) {
        OfferwallList offerwallList = offerwallLists.get(position);
        holder.id.setText(offerwallList.getId());
        holder.offerName.setText(offerwallList.getName());
        Glide.with(activity).load(offerwallLists.get(holder.getAdapterPosition()).getImage_url()).into(holder.offerwallImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore clicks that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000L) {
                    return;
                }
                // NO_POSITION means the row is no longer bound to data, for example after it was
                // removed, so there is nothing to open.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // Recorded only after both checks pass, so ignored taps do not extend the window:
                // taps at t, t+600 ms and t+1100 ms open at t and at t+1100.
                lastPressesTime = SystemClock.elapsedRealtime();
                if (offerwallLists.get(holder.getAdapterPosition()).getName().equalsIgnoreCase("Tapjoy")) {
                    new TapJoyOfferwall().initOfferwall(activity);
                } else if (offerwallLists.get(holder.getAdapterPosition()).getName().equalsIgnoreCase("Ironsource")) {
                    new IronSourceOfferWall().initIronSourceOfferWall(activity, objLog_iron);
                }
            }
        });
    }

    private void initFyber(String name) {
        Utils.createAPILog("HOME ACTIVITY -FYBERINIT ABOVE " + "O");
    }

    @Override
    public int getItemCount() {
        return offerwallLists.size();
    }

    /**
     * Holds the three views, looked up once from offerwall_list for each inflated row.
     */
    public class MyOfferwall extends RecyclerView.ViewHolder {
        private TextView id, offerName;
        private ImageView offerwallImage;

        public MyOfferwall(@NonNull View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.id);
            offerName = itemView.findViewById(R.id.name);
            offerwallImage = itemView.findViewById(R.id.image);
        }
    }
}
