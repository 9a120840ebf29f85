// Stand-in for the ironSource SDK (not reachable here): offerwall configuration, which the stand-in has no use for.
package com.ironsource.adapters.supersonicads;

public class SupersonicConfig {
    public static SupersonicConfig getConfigObj() {
        return new SupersonicConfig();
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
    }
}
