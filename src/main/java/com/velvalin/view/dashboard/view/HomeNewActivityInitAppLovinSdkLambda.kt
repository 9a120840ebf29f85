package com.velvalin.view.dashboard.view

import com.velvalin.view.activities.SdkInitialize

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that initialises the AppLovin SDK for [activity]. */
internal class HomeNewActivityInitAppLovinSdkLambda(private val activity: HomeNewActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Builds a new SdkInitialize bound to the activity on each run.
        SdkInitialize(activity).initAppLovinSdk()
    }
}

/** Runs [HomeNewActivityInitAppLovinSdkLambda] for [activity] in this coroutine. */
internal suspend fun CoroutineScope.initAppLovinInBackground(activity: HomeNewActivity) =
    HomeNewActivityInitAppLovinSdkLambda(activity).invoke(this)
