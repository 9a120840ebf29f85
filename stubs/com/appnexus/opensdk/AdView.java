// Stand-in for the AppNexus SDK (not reachable here): the base of its ad views.
package com.appnexus.opensdk;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdView extends FrameLayout {
    private String extInvCode;

    AdView(Context context) {
        super(context);
    }

    public String getExtInvCode() {
        return extInvCode;
    }
}
