package com.velvalin.view.survey.surveyadapter;

import com.inbrain.sdk.model.Survey;

/**
 * Tap on one native inBrain survey card.
 */
public interface NativeSurveysClickListener {
    void surveyClicked(Survey survey);
}
