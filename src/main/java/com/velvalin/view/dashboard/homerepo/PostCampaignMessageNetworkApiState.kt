/*
 * Result states for posting a campaign message: Success carries a Gson JsonElement, Loading
 * carries a flag, and Error carries a text.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class PostCampaignMessageNetworkApiState {
    data class Success(val jsonElement: JsonElement) : PostCampaignMessageNetworkApiState()
    data class Loading(val boolean: Boolean) : PostCampaignMessageNetworkApiState()
    data class Error(val string: String) : PostCampaignMessageNetworkApiState()
}
