// Stand-in for the Fyber Marketplace SDK (not in the build): a full-screen ad; show reports impression, video completion, dismissal.
package com.fyber.inneractive.sdk.external;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InneractiveFullscreenUnitController extends InneractiveUnitController {
    private InneractiveFullscreenAdEventsListener eventsListener;
    private InneractiveFullscreenVideoContentController contentController;

    public void setEventsListener(InneractiveFullscreenAdEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public void addContentController(InneractiveFullscreenVideoContentController contentController) {
        this.contentController = contentController;
    }

    /**
     * This stub shows nothing and posts impression, video completion and dismissal in turn; Fyber
     * opens a full-screen ad that the user closes.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            eventsListener.onAdImpression(spot);
            if (contentController != null) {
                contentController.listener.onCompleted();
            }
            eventsListener.onAdDismissed(spot);
        });
    }
}
