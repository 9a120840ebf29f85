/*
 * Models the JSON body of the home page response so that Gson can turn it into typed Kotlin
 * objects. Each @SerializedName string is the JSON key read into the property below it, so a
 * property can be renamed freely as long as its key string stays the same. The top level holds the
 * update flags and store link next to one Data object. Data holds screen switches and counts, a
 * list of FeatureInfo entries, a list of HomePageCard entries and one UserInfo. These classes hold
 * values only and have no methods beyond those generated for data classes.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these objects by reflection rather than through the primary constructor, so a key
 * missing from the JSON leaves its property at the JVM default (null, false or 0), whatever its
 * declared Kotlin type.
 */
data class HomePageCardResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("play_store_url")
    val playStoreUrl: String,
    @SerializedName("soft_update")
    val softUpdate: Boolean
) {
    /**
     * Each JSON number must fit its declared type, so a fractional value such as 2.5 for an Int
     * key like daily_ad_count makes Gson throw during parsing. minimum_cashout_otp_amount,
     * default_ecpm and default_cashout are Double and accept fractions.
     */
    data class Data(
        @SerializedName("before_tournament_entry_obj")
        val beforeTournamentEntryObj: Boolean,
        @SerializedName("card_lock_status_value")
        val cardLockStatusValue: Boolean,
        @SerializedName("coupon_icon")
        val couponIcon: Boolean,
        @SerializedName("daily_ad_count")
        val dailyAdCount: Int,
        @SerializedName("feature_info")
        val featureInfo: List<FeatureInfo>,
        @SerializedName("home_page_cards")
        val homePageCards: List<HomePageCard>,
        @SerializedName("leaderboard_icon")
        val leaderboardIcon: Boolean,
        @SerializedName("purchase_card_count")
        val purchaseCardCount: Int,
        @SerializedName("purchase_card_status")
        val purchaseCardStatus: Boolean,
        @SerializedName("raffle_popup")
        val rafflePopup: Boolean,
        @SerializedName("rank_icon")
        val rankIcon: Boolean,
        @SerializedName("social_proof")
        val socialProof: Boolean,
        @SerializedName("tournament_icon")
        val tournamentIcon: Boolean,
        @SerializedName("tournament_popup")
        val tournamentPopup: Boolean,
        @SerializedName("user_info")
        val userInfo: UserInfo,
        @SerializedName("user_rate_us_popup")
        val userRateUsPopup: Boolean,
        @SerializedName("refer_redeem_code_screen")
        val referRedeemCodeScreen: Boolean,
        @SerializedName("otp_for_cash_out")
        val otpForCashout: Boolean,
        @SerializedName("take_ip_address")
        val takeIpaddress: Boolean,
        @SerializedName("ask_location")
        val askLocation: Boolean,
        @SerializedName("minimum_cashout_otp_amount")
        val minCashoutOtpAmount: Double,
        @SerializedName("tap_research")
        val tapResearchStatus: Boolean,

        @SerializedName("cashout_ad_status")
        val cashoutAdStatue: Boolean,

        @SerializedName("default_ecpm")
        val defaultECPM: Double,

        @SerializedName("default_cashout")
        val defaultcashout: Double,
    ) {
        // Each element of the feature_info array becomes one FeatureInfo in the same order, and
        // each entry holds an active and an inactive image URL.
        data class FeatureInfo(
            @SerializedName("feature_id")
            val featureId: Int,
            @SerializedName("feature_image_inactive_url")
            val featureImageInactiveUrl: String,
            @SerializedName("feature_image_url")
            val featureImageUrl: String,
            @SerializedName("feature_name")
            val featureName: String
        )

        // Each element of home_page_cards becomes one HomePageCard, keeping the array order, and
        // an empty JSON array gives an empty list.
        data class HomePageCard(
            @SerializedName("card_name")
            val cardName: String,
            @SerializedName("functionality")
            val functionality: Boolean,
            @SerializedName("id")
            val id: Int,
            @SerializedName("image")
            val image: String,
            @SerializedName("label")
            val label: String
        )

        // total_coins maps to Long while cash_coins maps to Int, so only total_coins accepts
        // values above 2147483647. cash_amount and current_amount are Double.
        data class UserInfo(
            @SerializedName("ads_count")
            val adsCount: Int,
            @SerializedName("cash_amount")
            val cashAmount: Double,
            @SerializedName("cash_coins")
            val cashCoins: Int,
            @SerializedName("current_amount")
            val currentAmount: Double,
            @SerializedName("fyber_transaction_id")
            val fyberTransactionId: String,
            @SerializedName("game_count")
            val gameCount: Int,
            @SerializedName("game_play_count")
            val gamePlayCount: Int,
            @SerializedName("has_done_cashout")
            val hasDoneCashout: Boolean,
            @SerializedName("play_count_to_unlock_scratch_card")
            val playCountToUnlockScratchCard: Int,
            @SerializedName("referral_code")
            val referralCode: String,
            @SerializedName("scratch_left_to_unlock_all_games")
            val scratchLeftToUnlockAllGames: Int,
            @SerializedName("show_referral")
            val showReferral: Boolean,
            @SerializedName("total_coins")
            val totalCoins: Long,
            @SerializedName("user_id")
            val userId: Int
        )
    }
}
