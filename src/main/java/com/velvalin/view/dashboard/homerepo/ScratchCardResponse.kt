/*
 * Holds the JSON response body that Gson parses, with each property's @SerializedName giving the
 * snake_case key it is read from. The nested classes mirror the nested JSON objects. The top-level
 * object carries card data with a list of games, a daily reward, an offer-wall banner, user
 * balances and counters, and flags for update prompts and session status. Gson fills these classes
 * by reflection without calling the Kotlin constructor, so a key missing from the JSON can leave a
 * non-null property holding null.
 */
package com.velvalin.view.dashboard.homerepo

import com.google.gson.annotations.SerializedName

data class ScratchCardResponse(
    @SerializedName("cards")
    val cards: Cards,
    @SerializedName("daily_reward_obj")
    val dailyRewardObj: DailyRewardObj,
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("session_status")
    val sessionStatus: Boolean,
    @SerializedName("play_store_url")
    val playStoreUrl: String,
    @SerializedName("offer_wall_banner")
    val offerWallBanner: OfferWallBanner,
    @SerializedName("soft_update")
    val softUpdate: Boolean,
    @SerializedName("user_data")
    val userData: UserData
) {
    /**
     * Groups the game list with lock and count values. themeInfo is a List<Any>, so Gson builds
     * each element from its JSON shape: objects become maps, numbers become Double and strings
     * stay strings. userTournamentEntryObj is read as a JSON boolean, so an object sent under that
     * key makes parsing fail.
     */
    data class Cards(
        @SerializedName("card_lock_status_value")
        val cardLockStatusValue: Boolean,
        @SerializedName("game_info")
        val gameInfo: List<GameInfo>,
        @SerializedName("theme_info")
        val themeInfo: List<Any>,
        @SerializedName("user_game_count")
        val userGameCount: Int,
        @SerializedName("user_tournament_entry_obj")
        val userTournamentEntryObj: Boolean
    ) {
        /**
         * One game entry. gameAmount, gameCoinsText and gameMaxWinningAmountText arrive as text,
         * while gameId, gameType, radius, requiredCoins and videoCount are parsed as Int, so a
         * value such as 1.5 in any of those keys fails the whole parse.
         */
        data class GameInfo(
            @SerializedName("bet_to_play_config")
            val betToPlayConfig: BetToPlayConfig,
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
            @SerializedName("is_locked")
            val isLocked: Boolean,
            @SerializedName("mask_url")
            val maskUrl: String,
            @SerializedName("radius")
            val radius: Int,
            @SerializedName("required_coins")
            val requiredCoins: Int,
            @SerializedName("small_mask_url")
            val smallMaskUrl: String,
            @SerializedName("video_count")
            val videoCount: Int
        ) {
            /**
             * Declares no properties, so Gson creates an instance and skips every key inside the
             * bet_to_play_config object.
             */
            class BetToPlayConfig
        }
    }

    /**
     * The coins reward is a Long, so a value such as 3000000000 still parses here, while the Int
     * coin counts in UserData would reject it.
     */
    data class DailyRewardObj(
        @SerializedName("daily_cash_reward")
        val dailyCashReward: Double,
        @SerializedName("daily_coins_reward")
        val dailyCoinsReward: Long,
        @SerializedName("message")
        val message: String
    )

    /**
     * Read from offer_wall_banner. The image field keeps whatever string the JSON sends, with no
     * format check here.
     */
    data class OfferWallBanner(
        @SerializedName("card_name")
        val cardName: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("label")
        val label: String
    )

    /**
     * Balances with fractions use Double, while coin, ad and play counts are Int. Because equality
     * in a data class compares every property, two snapshots that differ only in one counter are
     * unequal.
     */
    data class UserData(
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
        val totalCoins: Int,
        @SerializedName("user_id")
        val userId: Int
    )
}
