// Stand-in for the scratchoff library (not served): tracks by touch the share of a cover scratched away and reveals what is behind it at a threshold.
package com.jackpocket.scratchoff;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import com.jackpocket.scratchoff.processors.ThresholdProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScratchoffController implements View.OnTouchListener {

    public interface ThresholdChangedListener {
        // percentScratched is the scratched share of the cover, from 0 to 1.
        void onScratchPercentChanged(ScratchoffController controller, float percentScratched);

        void onScratchThresholdReached(ScratchoffController controller);
    }

    // The cover is tracked as GRID x GRID cells; a cell counts as scratched once a touch circle reaches it.
    private static final int GRID = 20;

    private final boolean[] scratched = new boolean[GRID * GRID];
    private final List<View.OnTouchListener> touchObservers = new ArrayList<>();
    private View scratchView;
    private int scratchedCount;
    private boolean thresholdReached;
    private double thresholdPercent;
    private float touchRadiusPx;
    private ThresholdProcessor.ScratchValueChangedListener scratchValueChangedListener;
    private ThresholdChangedListener thresholdChangedListener;
    private Runnable completionCallback;
    private boolean clearAnimationEnabled;
    private long clearAnimationDurationMs;
    private Interpolator clearAnimationInterpolator;

    // The 1.x form; attach(scratchView, behindView) then names the cover.
    public ScratchoffController(Context context) {
    }

    public static ScratchoffController findByViewId(Activity activity, int id) {
        ScratchoffController controller = new ScratchoffController(activity);
        controller.scratchView = activity.findViewById(id);
        return controller;
    }

    public ScratchoffController setThresholdPercent(double thresholdPercent) {
        this.thresholdPercent = thresholdPercent;
        return this;
    }

    public ScratchoffController setThresholdCompletionPercent(float thresholdPercent) {
        this.thresholdPercent = thresholdPercent;
        return this;
    }

    public ScratchoffController setTouchRadiusDip(Context context, int dip) {
        touchRadiusPx = dip * context.getResources().getDisplayMetrics().density;
        return this;
    }

    public ScratchoffController setScratchValueChangedListener(ThresholdProcessor.ScratchValueChangedListener listener) {
        scratchValueChangedListener = listener;
        return this;
    }

    public ScratchoffController setThresholdChangedListener(ThresholdChangedListener listener) {
        thresholdChangedListener = listener;
        return this;
    }

    public ScratchoffController setCompletionCallback(Runnable completionCallback) {
        this.completionCallback = completionCallback;
        return this;
    }

    public ScratchoffController setClearAnimationEnabled(boolean enabled) {
        clearAnimationEnabled = enabled;
        return this;
    }

    public ScratchoffController setClearAnimationDuration(long duration, TimeUnit unit) {
        clearAnimationDurationMs = unit.toMillis(duration);
        return this;
    }

    public ScratchoffController setClearAnimationInterpolator(Interpolator interpolator) {
        clearAnimationInterpolator = interpolator;
        return this;
    }

    // The view behind is what the cleared cover reveals; it needs nothing from the controller.
    public ScratchoffController attach(View scratchView, View behindView) {
        this.scratchView = scratchView;
        return attach();
    }

    /**
     * Only the touch listener is hooked and nothing is drawn, so the cover looks untouched until
     * the threshold hides it, whereas the real library erases the scratched path as the finger
     * moves.
     */
    public ScratchoffController attach() {
        scratchView.setOnTouchListener(this);
        return this;
    }

    public View getScratchImageLayout() {
        return scratchView;
    }

    public void addTouchObserver(View.OnTouchListener observer) {
        touchObservers.add(observer);
    }

    public void removeTouchObservers() {
        touchObservers.clear();
    }

    public void onDestroy() {
        scratchView.animate().cancel();
        scratchView.setOnTouchListener(null);
        touchObservers.clear();
    }

    // Called only while the cover is enabled (View skips the touch listener of a disabled view).
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        for (View.OnTouchListener observer : touchObservers) {
            observer.onTouch(view, event);
        }
        int action = event.getActionMasked();
        if (thresholdReached || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE)) {
            return true;
        }
        boolean changed = false;
        for (int h = 0; h < event.getHistorySize(); h++) {
            changed |= scratch(event.getHistoricalX(h), event.getHistoricalY(h), view.getWidth(), view.getHeight());
        }
        changed |= scratch(event.getX(), event.getY(), view.getWidth(), view.getHeight());
        if (changed) {
            // The share is cleared cells over 400, not cleared pixels as in the real library: 100
            // cells give 0.25, so a threshold of 0.5 needs 200 cells.
            float share = scratchedCount / (float) scratched.length;
            if (scratchValueChangedListener != null) {
                scratchValueChangedListener.onScratchPercentChanged(share);
            }
            if (thresholdChangedListener != null) {
                thresholdChangedListener.onScratchPercentChanged(this, share);
            }
            if (share >= thresholdPercent) {
                thresholdReached = true;
                if (thresholdChangedListener != null) {
                    thresholdChangedListener.onScratchThresholdReached(this);
                }
                if (completionCallback != null) {
                    completionCallback.run();
                }
                clear();
            }
        }
        return true;
    }

    // Marks the cells that the touch circle around (x, y) reaches; true if any cell is newly marked.
    private boolean scratch(float x, float y, int width, int height) {
        float cellWidth = width / (float) GRID;
        float cellHeight = height / (float) GRID;
        boolean changed = false;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float dx = x - Math.max(col * cellWidth, Math.min(x, (col + 1) * cellWidth));
                float dy = y - Math.max(row * cellHeight, Math.min(y, (row + 1) * cellHeight));
                int cell = row * GRID + col;
                if (!scratched[cell] && dx * dx + dy * dy <= touchRadiusPx * touchRadiusPx) {
                    scratched[cell] = true;
                    scratchedCount++;
                    changed = true;
                }
            }
        }
        return changed;
    }

    private void clear() {
        if (clearAnimationEnabled) {
            scratchView.animate().alpha(0f).setDuration(clearAnimationDurationMs)
                    .setInterpolator(clearAnimationInterpolator)
                    .withEndAction(() -> scratchView.setVisibility(View.INVISIBLE));
        } else {
            scratchView.setVisibility(View.INVISIBLE);
        }
    }
}
