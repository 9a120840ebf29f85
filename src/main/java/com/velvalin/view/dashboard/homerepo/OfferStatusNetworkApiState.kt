/*
 * Sealed states for the offer status call, so a when over them needs no else branch because every
 * subclass is declared here.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class OfferStatusNetworkApiState {
    data class Success(val jsonElement: JsonElement) : OfferStatusNetworkApiState()
    data class Loading(val boolean: Boolean) : OfferStatusNetworkApiState()
    data class Error(val string: String) : OfferStatusNetworkApiState()
}
