package com.velvalin.view.dashboard.homerepo

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velvalin.webservices.ServiceGenerator

/**
 * Builds [HomeNewViewModel] over an [ApiInterface] from ServiceGenerator, so the home calls get
 * the same base URL and headers as the rest of the app.
 */
class ViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeNewViewModel::class.java)) {
            return HomeNewViewModel(ServiceGenerator.createService(ApiInterface::class.java, context)) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
