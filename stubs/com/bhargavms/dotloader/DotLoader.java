// Stand-in for the dotloader library (not served): the code uses DotLoader only as a view type in layouts and bindings.
package com.bhargavms.dotloader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DotLoader extends View {
    public DotLoader(Context context) {
        super(context);
    }

    public DotLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
