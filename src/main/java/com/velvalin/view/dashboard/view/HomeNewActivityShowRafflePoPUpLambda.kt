package com.velvalin.view.dashboard.view

import com.google.gson.JsonElement

internal class HomeNewActivityShowRafflePoPUpLambda(private val activity: HomeNewActivity) : (JsonElement?) -> Unit {

    override fun invoke(element: JsonElement?) {
        // A null element throws here; 8278 goes to onSuccessJSONElement unchanged.
        activity.onSuccessJSONElement(element!!, 8278)
    }
}
