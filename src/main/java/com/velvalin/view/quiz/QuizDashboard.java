package com.velvalin.view.quiz;

/**
 * One question row of the quiz dashboard, parsed with Gson; field names match the JSON keys.
 */
public class QuizDashboard {
    private int question_number;
    private String winning_display_amount;
    /**
     * True once the question was answered correctly.
     */
    private boolean status;

    public int getQuestion_number() {
        return question_number;
    }

    public String getWinning_display_amount() {
        return winning_display_amount;
    }

    public boolean isStatus() {
        return status;
    }
}
