// Stand-in for the scratchoff library (not served): a LinearLayout cover that a ScratchoffController scratches away.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class ScratchableLinearLayout extends LinearLayout {
    public ScratchableLinearLayout(Context context) {
        super(context);
    }

    public ScratchableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Touches on the cover go to the cover itself (and so to its controller), not to its children.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
