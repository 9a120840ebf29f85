package com.velvalin.view.dashboard.view

import com.velvalin.view.activities.SdkInitialize

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that initialises the Tapjoy SDK for [activity]. */
internal class HomeNewActivityInitializeTapjoyAsyncLambda(private val activity: HomeNewActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Builds a new SdkInitialize bound to the activity on each run.
        SdkInitialize(activity).initTapJoy()
    }
}

/** Runs [HomeNewActivityInitializeTapjoyAsyncLambda] for [activity] in this coroutine. */
internal suspend fun CoroutineScope.initializeTapjoyInBackground(activity: HomeNewActivity) =
    HomeNewActivityInitializeTapjoyAsyncLambda(activity).invoke(this)
