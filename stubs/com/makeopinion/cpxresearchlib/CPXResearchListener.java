// Stand-in for the CPX Research listener.
package com.makeopinion.cpxresearchlib;

import com.makeopinion.cpxresearchlib.models.TransactionItem;

import java.util.List;

public interface CPXResearchListener {
    /**
     * The CPXResearch here never calls this.
     */
    void onSurveysUpdated();

    void onTransactionsUpdated(List<TransactionItem> transactions);

    void onSurveysDidOpen();

    void onSurveysDidClose();

    void onSurveyDidOpen();

    void onSurveyDidClose();
}
