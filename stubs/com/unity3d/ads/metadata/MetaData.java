// Stand-in for Unity Ads (not reachable here): metadata such as GDPR consent, which the stand-in has no use for.
package com.unity3d.ads.metadata;

import android.content.Context;

public class MetaData {
    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
    }

    public void commit() {
    }
}
