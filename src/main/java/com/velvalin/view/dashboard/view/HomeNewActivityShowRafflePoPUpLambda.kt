/*
 * Adapts observed values to HomeNewActivity.onSuccessJSONElement: the observer casts each value to
 * JsonElement and forwards it with the fixed code 8278.
 */
package com.velvalin.view.dashboard.view

import androidx.lifecycle.Observer

import com.google.gson.JsonElement

internal class HomeNewActivityShowRafflePoPUpLambda(private val activity: HomeNewActivity) : (JsonElement?) -> Unit {

    override fun invoke(element: JsonElement?) {
        // A null element throws here, so the observed value must be non-null.
        activity.onSuccessJSONElement(element!!, 8278)
    }
}

/** Observer for the free raffle ticket reply: hands it to [HomeNewActivityShowRafflePoPUpLambda]. */
internal fun rafflePoPUpResponseHandler(activity: HomeNewActivity): Observer<Any?> {
    val handler = HomeNewActivityShowRafflePoPUpLambda(activity)
    // A value of any other type fails this cast with ClassCastException.
    return FunctionObserver { handler(it as JsonElement?) }
}
