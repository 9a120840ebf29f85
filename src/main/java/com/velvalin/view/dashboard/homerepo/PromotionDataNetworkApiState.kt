/*
 * Sealed states a caller can match exhaustively: a loading flag, a parsed PromotionPopupResponse
 * on success, or an error string.
 */
package com.velvalin.view.dashboard.homerepo

sealed class PromotionDataNetworkApiState(){
    data class Loading(val boolean: Boolean): PromotionDataNetworkApiState()
    data class Success(val promotionPopupResponse: PromotionPopupResponse): PromotionDataNetworkApiState()
    data class Error(val string: String): PromotionDataNetworkApiState()
}
