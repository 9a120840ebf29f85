// Stand-in for the scratchoff library (not served): a RelativeLayout cover that a ScratchoffController scratches away.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class ScratchableRelativeLayout extends RelativeLayout {
    public ScratchableRelativeLayout(Context context) {
        super(context);
    }

    public ScratchableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Touches on the cover go to the cover itself (and so to its controller), not to its children.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
