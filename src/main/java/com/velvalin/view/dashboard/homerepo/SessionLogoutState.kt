/*
 * Holds one of three logout outcomes: Loading with a flag, Success with an untyped Gson
 * JsonElement, or Error with a message.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class SessionLogoutState {
    data class Loading(val boolean: Boolean) : SessionLogoutState()
    data class Success(val jsonElement: JsonElement) : SessionLogoutState()
    data class Error(val string: String) : SessionLogoutState()
}
