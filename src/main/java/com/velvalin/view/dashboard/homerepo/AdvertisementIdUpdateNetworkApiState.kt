/*
 * Models the advertising id update result as exactly one of three states: a loading flag, the raw
 * JSON reply, or an error string.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class AdvertisementIdUpdateNetworkApiState{
    data class Loading(val boolean: Boolean) : AdvertisementIdUpdateNetworkApiState()
    data class Success(val jsonElement: JsonElement) : AdvertisementIdUpdateNetworkApiState()
    data class Error(val string: String) : AdvertisementIdUpdateNetworkApiState()
}
