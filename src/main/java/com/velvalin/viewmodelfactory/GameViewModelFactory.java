/*
 * Builds view models for a ViewModelProvider. It passes the stored Activity to the
 * GameActivityViewModel constructor and rejects any other requested class.
 */
package com.velvalin.viewmodelfactory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.velvalin.viewmodel.GameActivityViewModel;

public class GameViewModelFactory implements ViewModelProvider.Factory {


    Activity activity;

    public GameViewModelFactory(Activity activity) {
        this.activity = activity;
    }
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of GameActivityViewModel, such as ViewModel
        // itself, and still returns a GameActivityViewModel.
        if(modelClass.isAssignableFrom(GameActivityViewModel.class)){
            return (T) new GameActivityViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
