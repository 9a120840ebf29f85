// Stand-in for the CPX Research SDK (not reachable here): opening the list completes a survey at once when surveyAvailable is set.
package com.makeopinion.cpxresearchlib;

import android.app.Activity;

import com.makeopinion.cpxresearchlib.models.CPXConfiguration;
import com.makeopinion.cpxresearchlib.models.TransactionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CPXResearch {
    public static boolean surveyAvailable;
    public static final Companion Companion = new Companion();
    private final List<CPXResearchListener> listeners = new ArrayList<>();

    public static final class Companion {
        public CPXResearch init(CPXConfiguration configuration) {
            return new CPXResearch();
        }
    }

    public void registerListener(CPXResearchListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(CPXResearchListener listener) {
        listeners.remove(listener);
    }

    public List<Object> getSurveys() {
        return new ArrayList<>();
    }

    /**
     * Opens no screen: callbacks fire at once, and a set surveyAvailable yields one empty
     * transaction and clears the flag.
     */
    public void openSurveyList(Activity activity) {
        boolean completed = surveyAvailable;
        surveyAvailable = false;
        for (CPXResearchListener listener : new ArrayList<>(listeners)) {
            listener.onSurveysDidOpen();
            if (completed) {
                listener.onTransactionsUpdated(Collections.singletonList(new TransactionItem()));
            }
            listener.onSurveysDidClose();
        }
    }
}
