// Stand-in for Google Mobile Ads 19 (not in the build): the reward of a rewarded video.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
