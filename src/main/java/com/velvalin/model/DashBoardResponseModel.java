/*
 * Holds a dashboard response as plain data: a top-level object with user info, a hyper card game
 * id and lists of feature and game entries, where each game may carry a bet-to-play config. Every
 * class is only private fields with matching getters and setters, with no logic, checks or
 * conversion, so values are whatever a setter or a field-based mapper stored. Field names are in
 * snake_case and the accessor names repeat that spelling after the get, set or is prefix.
 */
package com.velvalin.model;

import java.util.List;

/**
 * Fields never set keep Java defaults, so hyper_card_game_id is 0 and user_info and both lists are
 * null. Callers must allow for null when a part was never filled.
 */
public class DashBoardResponseModel {

    private UserInfoBean user_info;
    private int hyper_card_game_id;
    /**
     * The getters return the stored list object itself, so changes made through a returned list
     * show up in this model.
     */
    private List<FeatureInfoBean> feature_info;
    private List<GameInfoBean> game_info;

    public int getHyper_card_game_id() {
        return hyper_card_game_id;
    }

    public void setHyper_card_game_id(int hyper_card_game_id) {
        this.hyper_card_game_id = hyper_card_game_id;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public List<FeatureInfoBean> getFeature_info() {
        return feature_info;
    }

    public void setFeature_info(List<FeatureInfoBean> feature_info) {
        this.feature_info = feature_info;
    }

    public List<GameInfoBean> getGame_info() {
        return game_info;
    }

    public void setGame_info(List<GameInfoBean> game_info) {
        this.game_info = game_info;
    }

    /**
     * Counters, flags and amounts for the user. Every int and double starts at 0 and every boolean
     * at false when unset.
     */
    public static class UserInfoBean {

        private int total_coins;
        private boolean show_referral;
        private int cash_coins;
        /**
         * current_amount is a double and can hold fractions, while cash_amount further down is an
         * int, so it holds whole values only.
         */
        private double current_amount;
        /**
         * No check ties min_amount to max_amount; either can be set to any int.
         */
        private int min_amount;
        private int max_amount;
        private int play_count_to_unlock_scratch_card;
        private int game_count;
        private int ads_count;
        private int game_play_count;
        private boolean has_done_cashout;
        private int scratch_left_to_unlock_all_games;
        /**
         * Null until set; no format is imposed on the code text.
         */
        private String referral_code;
        private int cash_amount;

        public String getReferral_code() {
            return referral_code;
        }

        public void setReferral_code(String referral_code) {
            this.referral_code = referral_code;
        }

        /**
         * Boolean accessors use the is prefix before the field name, giving isShow_referral and
         * isHas_done_cashout.
         */
        public boolean isShow_referral() {
            return show_referral;
        }

        public void setShow_referral(boolean show_referral) {
            this.show_referral = show_referral;
        }

        public int getTotal_coins() {
            return total_coins;
        }

        public void setTotal_coins(int total_coins) {
            this.total_coins = total_coins;
        }

        public double getCurrent_amount() {
            return current_amount;
        }

        public void setCurrent_amount(double current_amount) {
            this.current_amount = current_amount;
        }

        public int getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(int min_amount) {
            this.min_amount = min_amount;
        }

        public int getMax_amount() {
            return max_amount;
        }

        public void setMax_amount(int max_amount) {
            this.max_amount = max_amount;
        }

        public int getPlay_count_to_unlock_scratch_card() {
            return play_count_to_unlock_scratch_card;
        }

        public void setPlay_count_to_unlock_scratch_card(int play_count_to_unlock_scratch_card) {
            this.play_count_to_unlock_scratch_card = play_count_to_unlock_scratch_card;
        }

        public int getGame_count() {
            return game_count;
        }

        public void setGame_count(int game_count) {
            this.game_count = game_count;
        }

        public int getAds_count() {
            return ads_count;
        }

        public void setAds_count(int ads_count) {
            this.ads_count = ads_count;
        }

        public int getGame_play_count() {
            return game_play_count;
        }

        public void setGame_play_count(int game_play_count) {
            this.game_play_count = game_play_count;
        }

        public boolean isHas_done_cashout() {
            return has_done_cashout;
        }

        public void setHas_done_cashout(boolean has_done_cashout) {
            this.has_done_cashout = has_done_cashout;
        }

        public int getScratch_left_to_unlock_all_games() {
            return scratch_left_to_unlock_all_games;
        }

        public void setScratch_left_to_unlock_all_games(int scratch_left_to_unlock_all_games) {
            this.scratch_left_to_unlock_all_games = scratch_left_to_unlock_all_games;
        }

        public int getCash_coins() {
            return cash_coins;
        }

        public void setCash_coins(int cash_coins) {
            this.cash_coins = cash_coins;
        }

        public int getCash_amount() {
            return cash_amount;
        }

        public void setCash_amount(int cash_amount) {
            this.cash_amount = cash_amount;
        }
    }

    /**
     * Holds an id, a name and two image URL strings. Nothing here chooses between the two URLs;
     * that is left to callers.
     */
    public static class FeatureInfoBean {

        private int feature_id;
        private String feature_name;
        private String feature_image_url;
        private String feature_image_inactive_url;

        public String getFeature_image_inactive_url() {
            return feature_image_inactive_url;
        }

        public void setFeature_image_inactive_url(String feature_image_inactive_url) {
            this.feature_image_inactive_url = feature_image_inactive_url;
        }

        public int getFeature_id() {
            return feature_id;
        }

        public void setFeature_id(int feature_id) {
            this.feature_id = feature_id;
        }

        public String getFeature_name() {
            return feature_name;
        }

        public void setFeature_name(String feature_name) {
            this.feature_name = feature_name;
        }

        public String getFeature_image_url() {
            return feature_image_url;
        }

        public void setFeature_image_url(String feature_image_url) {
            this.feature_image_url = feature_image_url;
        }


    }

    /**
     * Describes one game entry. Its amounts and labels are kept as given, and the nested config is
     * null when absent.
     */
    public static class GameInfoBean {

        private int game_id;
        private String game_name;
        /**
         * Kept as a String, not a number, so any numeric use needs parsing by the caller.
         */
        private String game_amount;
        private String game_max_winning_amount_text;
        /**
         * Typed as Object, so it can hold whatever value was stored. Callers must check the
         * runtime type before use.
         */
        private Object game_coins_text;
        private String game_background_url;
        private String game_theme_url;
        private String mask_url;
        /**
         * Plain ints with default 0 and no range checks; a 0 radius or 0 required coins cannot be
         * told apart from an unset value.
         */
        private int radius;
        private int required_coins;
        private int video_count;
        /**
         * Its getter is isIs_locked, the is prefix placed before the field name.
         */
        private boolean is_locked;
        private BetToPlayConfigBean bet_to_play_config;

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_amount() {
            return game_amount;
        }

        public void setGame_amount(String game_amount) {
            this.game_amount = game_amount;
        }

        public String getGame_max_winning_amount_text() {
            return game_max_winning_amount_text;
        }

        public void setGame_max_winning_amount_text(String game_max_winning_amount_text) {
            this.game_max_winning_amount_text = game_max_winning_amount_text;
        }

        public Object getGame_coins_text() {
            return game_coins_text;
        }

        public void setGame_coins_text(Object game_coins_text) {
            this.game_coins_text = game_coins_text;
        }

        public String getGame_background_url() {
            return game_background_url;
        }

        public void setGame_background_url(String game_background_url) {
            this.game_background_url = game_background_url;
        }

        public String getGame_theme_url() {
            return game_theme_url;
        }

        public void setGame_theme_url(String game_theme_url) {
            this.game_theme_url = game_theme_url;
        }

        public String getMask_url() {
            return mask_url;
        }

        public void setMask_url(String mask_url) {
            this.mask_url = mask_url;
        }

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public int getRequired_coins() {
            return required_coins;
        }

        public void setRequired_coins(int required_coins) {
            this.required_coins = required_coins;
        }

        public int getVideo_count() {
            return video_count;
        }

        public void setVideo_count(int video_count) {
            this.video_count = video_count;
        }

        public boolean isIs_locked() {
            return is_locked;
        }

        public void setIs_locked(boolean is_locked) {
            this.is_locked = is_locked;
        }

        public BetToPlayConfigBean getBet_to_play_config() {
            return bet_to_play_config;
        }

        public void setBet_to_play_config(BetToPlayConfigBean bet_to_play_config) {
            this.bet_to_play_config = bet_to_play_config;
        }

        /**
         * Bet settings for one game: numeric limits plus pairs of display texts for two platforms.
         * Nothing in this class selects between the pair members.
         */
        public static class BetToPlayConfigBean {

            private int play_count_to_unlock;
            private int coins_to_bet;
            /**
             * A long, so unlike the int coins_to_bet it can hold values above 2,147,483,647.
             */
            private long coins_user_can_win;
            /**
             * A float with no range check; nothing here requires 0 to 100 or 0 to 1.
             */
            private float win_percentage;
            private String odds_text;
            /**
             * Each text has an android and an ios field; both are stored as given and start null.
             */
            private String coins_to_bet_text_android;
            private String coins_to_bet_text_ios;
            private String coins_user_can_win_text_android;
            private String coins_user_can_win_text_ios;

            public int getPlay_count_to_unlock() {
                return play_count_to_unlock;
            }

            public void setPlay_count_to_unlock(int play_count_to_unlock) {
                this.play_count_to_unlock = play_count_to_unlock;
            }

            public int getCoins_to_bet() {
                return coins_to_bet;
            }

            public void setCoins_to_bet(int coins_to_bet) {
                this.coins_to_bet = coins_to_bet;
            }

            public long getCoins_user_can_win() {
                return coins_user_can_win;
            }

            public void setCoins_user_can_win(long coins_user_can_win) {
                this.coins_user_can_win = coins_user_can_win;
            }

            public float getWin_percentage() {
                return win_percentage;
            }

            public void setWin_percentage(float win_percentage) {
                this.win_percentage = win_percentage;
            }

            public String getOdds_text() {
                return odds_text;
            }

            public void setOdds_text(String odds_text) {
                this.odds_text = odds_text;
            }

            public String getCoins_to_bet_text_android() {
                return coins_to_bet_text_android;
            }

            public void setCoins_to_bet_text_android(String coins_to_bet_text_android) {
                this.coins_to_bet_text_android = coins_to_bet_text_android;
            }

            public String getCoins_to_bet_text_ios() {
                return coins_to_bet_text_ios;
            }

            public void setCoins_to_bet_text_ios(String coins_to_bet_text_ios) {
                this.coins_to_bet_text_ios = coins_to_bet_text_ios;
            }

            public String getCoins_user_can_win_text_android() {
                return coins_user_can_win_text_android;
            }

            public void setCoins_user_can_win_text_android(String coins_user_can_win_text_android) {
                this.coins_user_can_win_text_android = coins_user_can_win_text_android;
            }

            public String getCoins_user_can_win_text_ios() {
                return coins_user_can_win_text_ios;
            }

            public void setCoins_user_can_win_text_ios(String coins_user_can_win_text_ios) {
                this.coins_user_can_win_text_ios = coins_user_can_win_text_ios;
            }
        }
    }
}
