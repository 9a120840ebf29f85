// Stand-in for the scratchoff library (not served): holds the 1.x scratch-value listener that ScratchoffController notifies.
package com.jackpocket.scratchoff.processors;

public class ThresholdProcessor {
    public interface ScratchValueChangedListener {
        // newValue is the scratched share of the cover, from 0 to 1.
        void onScratchPercentChanged(double newValue);
    }
}
