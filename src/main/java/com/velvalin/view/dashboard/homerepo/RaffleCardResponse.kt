/*
 * Describes a raffle card reply that Gson builds from JSON, with @SerializedName mapping each
 * snake_case key onto its Kotlin property. The top level holds update flags, a store URL and a
 * status, and nests the scratch game details in ScratchData.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.annotations.SerializedName

/**
 * The data list is typed Any, so its elements keep whatever JSON shape Gson reads.
 */
data class RaffleCardResponse(
    @SerializedName("data")
    val `data`: List<Any>,
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("play_store_url")
    val playStoreUrl: String,
    @SerializedName("scratch_data")
    val scratchData: ScratchData,
    @SerializedName("soft_update")
    val softUpdate: Boolean,
    @SerializedName("status")
    val status: String
) {
    /**
     * Scratch game fields: amounts and texts stay strings, id, type and radius parse as integers,
     * and smallMaskUrl is untyped.
     */
    data class ScratchData(
        @SerializedName("game_amount")
        val gameAmount: String,
        @SerializedName("game_background_url")
        val gameBackgroundUrl: String,
        @SerializedName("game_coins_text")
        val gameCoinsText: String,
        @SerializedName("game_icons")
        val gameIcons: List<String>,
        @SerializedName("game_id")
        val gameId: Int,
        @SerializedName("game_max_winning_amount_text")
        val gameMaxWinningAmountText: String,
        @SerializedName("game_name")
        val gameName: String,
        @SerializedName("game_theme_url")
        val gameThemeUrl: String,
        @SerializedName("game_theme_url2")
        val gameThemeUrl2: String,
        @SerializedName("game_type")
        val gameType: Int,
        @SerializedName("mask_url")
        val maskUrl: String,
        @SerializedName("radius")
        val radius: Int,
        @SerializedName("small_mask_url")
        val smallMaskUrl: Any
    )
}
