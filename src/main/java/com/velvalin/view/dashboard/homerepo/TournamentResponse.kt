/*
 * Maps a JSON response about tournaments onto Kotlin objects through Gson. Each @SerializedName
 * string must match the server's snake_case key, while the Kotlin property names are free to
 * change. The top-level response holds a list of Data entries and one ScratchData object.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection. A key missing from the JSON leaves its property null
 * or zero, even where the Kotlin type is non-null.
 */
data class TournamentResponse(
    @SerializedName("data")
    val data: List<Data>,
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
     * One element of the "data" array. expireDate is kept as a raw, unparsed string.
     */
    data class Data(
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("button_status")
        val buttonStatus: Boolean,
        @SerializedName("expire_date")
        val expireDate: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("number_of_day_remaining")
        val numberOfDayRemaining: Int,
        @SerializedName("tournament_name")
        val tournamentName: String,
        @SerializedName("tournament_type")
        val tournamentType: String,
        @SerializedName("weekly_status")
        val weeklyStatus: Boolean
    )

    /**
     * maskUrl and smallMaskUrl are typed Any, so Gson gives a generic value such as a String,
     * Double, list or map, and callers must check its type before use.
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
        val maskUrl: Any,
        @SerializedName("radius")
        val radius: Int,
        @SerializedName("small_mask_url")
        val smallMaskUrl: Any
    )
}
