// Stand-in for android-simple-tooltip (not served): shows a content layout with a text in a PopupWindow by an anchor view, with an arrow towards it.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder builder;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        View content = LayoutInflater.from(context).inflate(builder.contentLayoutRes, null, false);
        TextView textView = content.findViewById(builder.textViewId);
        textView.setText(builder.text);
        if (builder.maxWidthRes != 0) {
            textView.setMaxWidth(context.getResources().getDimensionPixelSize(builder.maxWidthRes));
        }
        // The arrow points at the anchor: above the content when shown below the anchor, below it otherwise.
        TextView arrow = new TextView(context);
        // The library draws the arrow as a shape; this stub shows a text glyph instead.
        arrow.setText(builder.gravity == Gravity.TOP ? "\u25BC" : "\u25B2");
        arrow.setTextColor(builder.arrowColor);
        LinearLayout tooltip = new LinearLayout(context);
        tooltip.setOrientation(LinearLayout.VERTICAL);
        tooltip.setGravity(Gravity.CENTER_HORIZONTAL);
        tooltip.addView(builder.gravity == Gravity.TOP ? content : arrow);
        tooltip.addView(builder.gravity == Gravity.TOP ? arrow : content);

        PopupWindow popup = new PopupWindow(tooltip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        if (builder.animated) {
            popup.setAnimationStyle(android.R.style.Animation_Dialog);
        }
        if (builder.gravity == Gravity.TOP) {
            tooltip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popup.showAsDropDown(builder.anchorView, 0, -builder.anchorView.getHeight() - tooltip.getMeasuredHeight());
        } else {
            popup.showAsDropDown(builder.anchorView);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int contentLayoutRes;
        private int textViewId;
        private CharSequence text;
        private boolean animated;
        private int gravity = Gravity.BOTTOM;
        private int arrowColor = Color.BLACK;
        private int maxWidthRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        // The layout to inflate and the id of its TextView that shows the text.
        public Builder contentView(int layoutRes, int textViewId) {
            contentLayoutRes = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        // Gravity.TOP shows the tooltip above the anchor; any other value shows it below.
        public Builder gravity(int gravity) {
            // The library can also place the tooltip at the start or end of the anchor; this stub
            // offers only above or below.
            this.gravity = gravity;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        // A dimension resource id.
        public Builder maxWidth(int dimenRes) {
            maxWidthRes = dimenRes;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
