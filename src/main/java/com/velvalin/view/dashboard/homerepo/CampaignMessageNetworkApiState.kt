/*
 * Models the campaign message check as one of three states: a loading flag, the raw JSON reply, or
 * an error string.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class CampaignMessageNetworkApiState{
    data class Loading(val boolean: Boolean) : CampaignMessageNetworkApiState()
    data class Success(val jsonElement: JsonElement) : CampaignMessageNetworkApiState()
    data class Error(val string: String) : CampaignMessageNetworkApiState()
}
