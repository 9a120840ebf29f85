/*
 * Holds the OTP verify call's outcome: Success keeps a JsonElement, Loading keeps a boolean, and
 * Error keeps a message string.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class OtpVerifyNetworkApiState {
    data class Success(val jsonElement: JsonElement) : OtpVerifyNetworkApiState()
    data class Loading(val boolean: Boolean) : OtpVerifyNetworkApiState()
    data class Error(val string: String) : OtpVerifyNetworkApiState()
}
