// Stand-in for Branch events (not reachable here): accepts the event and does nothing.
package io.branch.referral.util;

import android.content.Context;

public class BranchEvent {
    public BranchEvent(String name) {
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        return this;
    }

    public void logEvent(Context context) {
    }
}
