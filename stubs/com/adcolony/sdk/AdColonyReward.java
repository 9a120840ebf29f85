// Stand-in for the AdColony SDK (not reachable here): a reward event.
package com.adcolony.sdk;

public class AdColonyReward {
}
