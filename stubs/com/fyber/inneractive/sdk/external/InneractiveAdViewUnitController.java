// Stand-in for the Fyber Marketplace SDK (not in the build): banner controller; the stand-in has no banner to bind.
package com.fyber.inneractive.sdk.external;

import android.view.ViewGroup;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    public void bindView(ViewGroup container) {
    }
}
