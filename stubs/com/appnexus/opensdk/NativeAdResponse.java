// Stand-in for the AppNexus SDK (not reachable here): a native ad response.
package com.appnexus.opensdk;

public interface NativeAdResponse {
    String getAdditionalDescription();
}
