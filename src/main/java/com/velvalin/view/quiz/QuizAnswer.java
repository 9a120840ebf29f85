package com.velvalin.view.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of a quiz question, parsed with Gson from the question's "answers" array.
 */
public class QuizAnswer {
    private String answers;
    @SerializedName("is_correct")
    private boolean isCorrect;

    public String getAnswers() {
        return answers;
    }

    public boolean getIsCorrect() {
        return isCorrect;
    }
}
