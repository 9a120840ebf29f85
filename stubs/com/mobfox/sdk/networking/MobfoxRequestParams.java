// Stand-in for the MobFox SDK (not reachable here): request parameters, accepted and not used.
package com.mobfox.sdk.networking;

public class MobfoxRequestParams {
    public void setParam(String key, String value) {
    }
}
