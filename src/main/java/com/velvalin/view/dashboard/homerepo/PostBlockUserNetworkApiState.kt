/*
 * Closed set of results for posting a user block; as data classes, two states are equal when their
 * single wrapped value is equal.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class PostBlockUserNetworkApiState {
    data class Success(val jsonElement: JsonElement) : PostBlockUserNetworkApiState()
    data class Loading(val boolean: Boolean) : PostBlockUserNetworkApiState()
    data class Error(val string: String) : PostBlockUserNetworkApiState()
}
