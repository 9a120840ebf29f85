// Stand-in for the MoPub SDK (retired; not in the build): rewarded ads; load succeeds at once, show plays start, reward, close.
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

import com.mopub.common.MoPubReward;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MoPubRewardedAds {
    private static final Set<String> loadedAdUnitIds = new HashSet<>();
    private static MoPubRewardedAdListener listener;

    public static void setRewardedAdListener(MoPubRewardedAdListener rewardedAdListener) {
        listener = rewardedAdListener;
    }

    public static void loadRewardedAd(String adUnitId) {
        // Every load succeeds on the next main-looper turn here; MoPub fetches an ad over the
        // network and can report onRewardedAdLoadFailure.
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAdUnitIds.add(adUnitId);
            listener.onRewardedAdLoadSuccess(adUnitId);
        });
    }

    public static boolean hasRewardedAd(String adUnitId) {
        return loadedAdUnitIds.contains(adUnitId);
    }

    public static void showRewardedAd(String adUnitId) {
        loadedAdUnitIds.remove(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardedAdStarted(adUnitId);
            listener.onRewardedAdCompleted(Collections.singleton(adUnitId), new MoPubReward());
            listener.onRewardedAdClosed(adUnitId);
        });
    }
}
