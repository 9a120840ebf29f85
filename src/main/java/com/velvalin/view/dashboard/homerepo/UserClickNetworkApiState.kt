/*
 * Models a user-click network call as one state: a loading flag, a parsed JSON reply, or error
 * text.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class UserClickNetworkApiState{
    data class Loading(val boolean: Boolean) : UserClickNetworkApiState()
    data class Success(val jsonElement: JsonElement) : UserClickNetworkApiState()
    data class Error(val string: String) : UserClickNetworkApiState()
}
