/*
 * Gson-mapped response holding a list of instant-win card entries together with update flags, a
 * message and a store URL, each field read from the JSON key named in its SerializedName
 * annotation.
 */
package com.velvalin.view.instantwin

import com.google.gson.annotations.SerializedName

data class InstantWinCardResponse(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("force_update") val forceUpdate: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("play_store_url") val playStoreUrl: String,
    @SerializedName("soft_update") val softUpdate: Boolean
) {
    /**
     * One card entry from the "data" array; purchase amounts arrive as whole numbers while the win
     * amount is a Double.
     */
    data class Data(
        @SerializedName("card_name") val cardName: String,
        @SerializedName("id") val id: Int,
        @SerializedName("image") val image: String,
        @SerializedName("message") val message: String,
        @SerializedName("purchase_amount") val purchaseAmount: Int,
        @SerializedName("purchase_amount_display") val purchaseAmountDisplay: Int,
        @SerializedName("win_amount") val winAmount: Double
    )
}
