/*
 * Supplies AdsViewModel to ViewModelProvider together with the factory's activity, since
 * AdsViewModel has no no-argument constructor. Any other requested class raises
 * IllegalArgumentException.
 */
package com.velvalin.ads.adsviewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class AdsViewModelFactory implements ViewModelProvider.Factory {
    Activity activity;

    public AdsViewModelFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AdsViewModel.class)) {
            return (T) new AdsViewModel(activity);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
