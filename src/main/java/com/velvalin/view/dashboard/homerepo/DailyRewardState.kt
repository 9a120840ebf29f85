/*
 * Models a daily reward result as one of three states: a loading flag, the raw JSON reply, or an
 * error string.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class DailyRewardState{
    data class Loading(val boolean: Boolean) : DailyRewardState()
    data class Success(val jsonElement: JsonElement) : DailyRewardState()
    data class Error(val string: String) : DailyRewardState()
}
