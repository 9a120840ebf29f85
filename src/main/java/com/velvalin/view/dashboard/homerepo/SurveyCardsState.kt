/*
 * Survey card outcomes are sealed, so a when expression covering Loading, Success and Error needs
 * no else branch.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.JsonElement

sealed class SurveyCardsState {
    data class Loading(val boolean: Boolean) : SurveyCardsState()
    data class Success(val jsonElement: JsonElement) : SurveyCardsState()
    data class Error(val string: String) : SurveyCardsState()
}
