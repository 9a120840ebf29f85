// Stand-in for the AppLovin MAX SDK (not in the build): ad formats; a banner is 50 dp high.
package com.applovin.mediation;

import android.app.Activity;
import android.content.Context;
import android.util.Size;

public enum MaxAdFormat {
    BANNER;

    public Size getAdaptiveSize(Activity activity) {
        return getAdaptiveSize(activity.getResources().getConfiguration().screenWidthDp, activity);
    }

    public Size getAdaptiveSize(int widthDp, Context context) {
        return new Size(widthDp, 50);
    }
}
