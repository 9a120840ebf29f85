package com.velvalin.view.dashboard.view

import com.inbrain.sdk.callback.InBrainCallback

/** inBrain callback that hands closed surveys back to [activity]; the other callbacks keep their defaults. */
fun homeNewActivityInBrainCallback(activity: HomeNewActivity): InBrainCallback =
    InBrainCallback { byWebView, rewards ->
        activity.onSurveysClosed(byWebView, rewards)
    }
