/*
 * Models a quiz request as loading, success carrying raw Gson JSON, or an error message.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class QuizState{
    data class Loading(val boolean: Boolean):QuizState()
    data class Success(val jsonElement: JsonElement):QuizState()
    data class Error(val string: String):QuizState()
}
