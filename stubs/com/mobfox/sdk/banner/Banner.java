// Stand-in for the MobFox SDK (not reachable here): a banner view that loads at once.
package com.mobfox.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mobfox.sdk.networking.MobfoxRequestParams;

public class Banner extends FrameLayout {
    private Listener listener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addParams(MobfoxRequestParams params) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Always calls onBannerLoaded, never onBannerError or onNoFill as a real request can.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onBannerLoaded(this));
    }

    public interface Listener {
        void onBannerError(Banner banner, Exception error);

        void onBannerLoaded(Banner banner);

        void onBannerClosed(Banner banner);

        void onBannerFinished();

        void onBannerClicked(Banner banner);

        void onNoFill(Banner banner);
    }
}
