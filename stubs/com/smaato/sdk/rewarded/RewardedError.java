// Stand-in for the Smaato SDK (not reachable here): its rewarded errors.
package com.smaato.sdk.rewarded;

public enum RewardedError { }
