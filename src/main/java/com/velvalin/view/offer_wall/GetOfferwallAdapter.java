/*
 * Binds a list of OfferwallList items to image tiles, loading each item's image URL with Glide and
 * reporting taps to a ClickListener as the adapter position. One lastPressesTime field is shared
 * by all tiles, so a tap on any tile within one second of the last accepted tap is dropped.
 */
package com.velvalin.view.offer_wall;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvizo.R;
import com.velvalin.ClickListener;
import com.velvalin.log.Logger;
import com.velvalin.utilities.Utils;

import java.util.List;

public class GetOfferwallAdapter extends RecyclerView.Adapter<GetOfferwallAdapter.MyOfferwall> {
    final Logger objLog_iron;

    Activity activity;
    List<OfferwallList> offerwallLists;
    /**
     * Holds SystemClock.elapsedRealtime of the last accepted tap. It starts at 0, so the first tap
     * after boot-time plus one second passes.
     */
    private long lastPressesTime;


    ClickListener listener;


    public GetOfferwallAdapter(Activity activity, List<OfferwallList> offerwallLists,ClickListener listener) {
        this.activity = activity;
        this.offerwallLists = offerwallLists;
        this.objLog_iron = new Logger("OfferWall", "OfferWallActivity", "IronSource", "OfferWall requested", "");
        this.listener=listener;

    }

    @Override
    public MyOfferwall onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.get_offerwall_list, viewGroup, false);
        return new MyOfferwall(view);
    }

    @Override
    public void onBindViewHolder(final MyOfferwall myOfferwall, final int i) {

        // DiskCacheStrategy.ALL caches both the original and the resized image. CENTER_INSIDE
        // downsamples so the image fits within the target view.
        final RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .downsample(DownsampleStrategy.CENTER_INSIDE);
        Glide.with(activity)
                .load(offerwallLists.get(myOfferwall.getAbsoluteAdapterPosition()).getImage_url())
                .apply(requestOptions)
                .into(myOfferwall.offerwallImage);

        myOfferwall.offerwallImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastPressesTime < 1000) {
                    return;
                }
                // A holder can be bound but have no adapter position, such as after its item is
                // removed before the next layout. Returning here avoids handing NO_POSITION to the
                // listener.
                if (myOfferwall.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The time is recorded only after both checks pass, so dropped taps do not extend
                // the one-second window.
                lastPressesTime = SystemClock.elapsedRealtime();
                listener.onClick(myOfferwall.getAbsoluteAdapterPosition());
            }
        });


    }

    @Override
    public int getItemCount() {
        return offerwallLists.size();
    }

    public class MyOfferwall extends RecyclerView.ViewHolder {

        private final ImageView offerwallImage;

        public MyOfferwall(View itemView) {
            super(itemView);
            offerwallImage = itemView.findViewById(R.id.image);

        }
    }

    /**
     * Writes two API log lines, the second including the given user id.
     */
    private void initFyber(String strUsedId) {
        Utils.createAPILog("HOME ACTIVITY -FYBERINIT ABOVE O");
        Utils.createAPILog("Fyber UserID:" + strUsedId);
    }
}
