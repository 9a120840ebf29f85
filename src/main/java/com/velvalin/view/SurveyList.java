package com.velvalin.view;

/**
 * One answered question of the cash-out questionnaire, sent by API.updateSurveyData.
 */
public class SurveyList {
    private int id;
    private String editTextValue;

    public int getId() {
        return id;
    }

    public String getEditTextValue() {
        return editTextValue;
    }
}
