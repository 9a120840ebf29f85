/*
 * Models a location update call's result as one of three cases: a Gson JsonElement, a loading
 * flag, or an error string.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class LocationUpdateNetworkApiState {
    data class Success(val jsonElement: JsonElement) : LocationUpdateNetworkApiState()
    data class Loading(val boolean: Boolean) : LocationUpdateNetworkApiState()
    data class Error(val string: String) : LocationUpdateNetworkApiState()
}
