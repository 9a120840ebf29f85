// Stand-in for the Vungle SDK (not reachable here): play options, accepted and not used.
package com.vungle.warren;

public class AdConfig {
    public void setBackButtonImmediatelyEnabled(boolean enabled) {
    }

    public void setMuted(boolean muted) {
    }

    public void setOrdinal(int ordinal) {
    }
}
