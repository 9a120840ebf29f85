/*
 * Lets ViewModelProvider build QuizViewModel with the activity held here; any other requested
 * class is rejected with IllegalArgumentException.
 */
package com.velvalin.view.quiz.quizviewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class QuizViewModelFactory implements ViewModelProvider.Factory {
    Activity activity;

    public QuizViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and the cast to T is
        // unchecked.
        if (modelClass.isAssignableFrom(QuizViewModel.class))
            return (T) new QuizViewModel(activity);
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
