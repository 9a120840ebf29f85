/*
 * Loading, Success or Error states for the provider list; Success keeps the raw Gson JsonElement
 * unparsed for its consumers.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class ProviderListNetworkApiState() {
    data class Loading(val boolean: Boolean):ProviderListNetworkApiState()
    data class Success(val jsonElement: JsonElement):ProviderListNetworkApiState()
    data class Error(val string: String): ProviderListNetworkApiState()
}
