/*
 * Gson-mapped model of the promotion popup reply: top-level update flags and a store link, plus a
 * nested PopupData that describes the popup itself.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared non-null, but Gson builds objects reflectively, so a key missing from
 * the JSON can still leave a field null at runtime.
 */
data class PromotionPopupResponse(
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("play_store_url")
    val playStoreUrl: String,
    @SerializedName("popup_data")
    val popupData: PopupData,
    @SerializedName("popup_obj")
    val popupObj: Boolean,
    @SerializedName("soft_update")
    val softUpdate: Boolean
) {
    /**
     * Each SerializedName ties a camelCase property to its snake_case JSON key, so the property
     * can be renamed without breaking parsing.
     */
    data class PopupData(
        @SerializedName("display_name")
        val displayName: String,
        @SerializedName("home_page")
        val homePage: Boolean,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("multiplier")
        val multiplier: Double,
        @SerializedName("offer_wall")
        val offerWall: Boolean,
        @SerializedName("raffle_scratch")
        val raffleScratch: Boolean,
        @SerializedName("rating_review")
        val ratingReview: Boolean,
        @SerializedName("survey_wall")
        val surveyWall: Boolean,
        @SerializedName("text")
        val text: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("tournament_scratch")
        val tournamentScratch: Boolean
    )
}
