/*
 * Models a response whose root holds two update flags, a store URL string and a data object. The
 * data object in turn nests user counters, a list of themes each with its games, a list of
 * features, an untyped game list, a new-user flag and a game id. Every class only stores fields
 * behind getters and setters, so nothing is computed or checked here; values never set stay at
 * Java defaults of false, 0, 0.0 or null. Nested classes are static, so any level can be built
 * without an outer instance.
 */
package com.velvalin.model;

import java.util.List;

public class CardRotateModelResponse {

    private DataBean data;
    /**
     * force_update and soft_update are independent booleans; nothing here stops both from being
     * true at once, so any precedence between them lies with the caller.
     */
    private boolean force_update;
    private boolean soft_update;
    /**
     * Stored as a plain String, not parsed or checked as a URL.
     */
    private String play_store_url;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    public boolean isSoft_update() {
        return soft_update;
    }

    public void setSoft_update(boolean soft_update) {
        this.soft_update = soft_update;
    }

    public String getPlay_store_url() {
        return play_store_url;
    }

    public void setPlay_store_url(String play_store_url) {
        this.play_store_url = play_store_url;
    }

    /**
     * Groups the payload under the root; its lists are returned as stored, so a caller that edits
     * one changes this object as well.
     */
    public static class DataBean {

        private UserInfoBean user_info;
        private List<ThemeInfoBean> theme_info;
        private List<FeatureInfoBean> feature_info;
        /**
         * Declared with a wildcard, so elements come back as Object and a caller must cast or
         * inspect each one; only null can be added through the List<?> view.
         */
        private List<?> game_info;
        private boolean new_user;
        /**
         * An int that stays 0 when unset, so 0 cannot be told apart from an id that was set to 0.
         */
        private int hyper_card_game_id;

        public boolean isNew_user()
        {
            return new_user;
        }

        public void setNew_user(boolean new_user)
        {
            this.new_user = new_user;
        }

        public int getHyper_card_game_id()
        {
            return hyper_card_game_id;
        }

        public void setHyper_card_game_id(int hyper_card_game_id)
        {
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

        public List<?> getGame_info() {
            return game_info;
        }

        public void setGame_info(List<?> game_info) {
            this.game_info = game_info;
        }

        public List<ThemeInfoBean> getTheme_info() {
            return theme_info;
        }

        public void setTheme_info(List<ThemeInfoBean> theme_info) {
            this.theme_info = theme_info;
        }

        /**
         * One theme: two image URL strings, a name and the list of games listed under it.
         */
        public static class ThemeInfoBean {

            private String theme_inactive_url;
            private String theme_name;
            private String theme_url;
            /**
             * Each theme keeps its own game list; the same game id can appear under several
             * themes, since nothing here checks for duplicates.
             */
            private List<GameInfosBean> game_infos;

            public String getTheme_inactive_url() {
                return theme_inactive_url;
            }

            public void setTheme_inactive_url(String theme_inactive_url) {
                this.theme_inactive_url = theme_inactive_url;
            }

            public String getTheme_name() {
                return theme_name;
            }

            public void setTheme_name(String theme_name) {
                this.theme_name = theme_name;
            }

            public String getTheme_url() {
                return theme_url;
            }

            public void setTheme_url(String theme_url) {
                this.theme_url = theme_url;
            }

            public List<GameInfosBean> getGame_infos() {
                return game_infos;
            }

            public void setGame_infos(List<GameInfosBean> game_infos) {
                this.game_infos = game_infos;
            }

            /**
             * One game entry, holding an int id, three URL strings, a name and a list of icon
             * strings; like the rest, it stores whatever it is given.
             */
            public static class GameInfosBean {

                private int game_id;
                private String mask_url;
                private String game_background_image_url;
                private String game_name;
                private String game_theme_url;
                /**
                 * Icons are kept as bare Strings here, unlike GameIcon, where each icon sits in
                 * its own bean with an icon_url field.
                 */
                private List<String> game_icons;

                public String getGame_background_image_url() {
                    return game_background_image_url;
                }

                public void setGame_background_image_url(String game_background_image_url) {
                    this.game_background_image_url = game_background_image_url;
                }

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

                /**
                 * Returns the stored list itself, so a caller that sorts or trims it alters this
                 * entry for everyone holding it.
                 */
                public List<String> getGame_icons() {
                    return game_icons;
                }

                public void setGame_icons(List<String> game_icons) {
                    this.game_icons = game_icons;
                }
            }
        }

        /**
         * One feature: an int id, a name and two image URL strings, one of them for the inactive
         * state.
         */
        public static class FeatureInfoBean {

            private int feature_id;
            private String feature_name;
            private String feature_image_url;
            private String feature_image_inactive_url;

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

            public String getFeature_image_inactive_url() {
                return feature_image_inactive_url;
            }

            public void setFeature_image_inactive_url(String feature_image_inactive_url) {
                this.feature_image_inactive_url = feature_image_inactive_url;
            }
        }

        /**
         * Per-user counters and totals; counts are ints and money values are doubles, so amounts
         * such as 0.1 plus 0.2 sum to 0.30000000000000004 rather than exactly 0.3.
         */
        public static class UserInfoBean {

            /**
             * play_count_to_unlock_scratch_card, game_play_count and
             * scratch_left_to_unlock_all_games are separate ints; nothing here derives one from
             * another, so changing one leaves the others as they were.
             */
            private int play_count_to_unlock_scratch_card;
            /**
             * Held as a String, so it is kept exactly as given, including any leading zeros, and
             * is never parsed as a number.
             */
            private String fyber_transaction_id;
            private boolean show_referral;
            /**
             * cash_coins and total_coins are separate ints with no link enforced between them; an
             * int tops out at 2147483647, and adding past that wraps to a negative value.
             */
            private int cash_coins;
            private int total_coins;
            private String referral_code;
            private int ads_count;
            private boolean has_done_cashout;
            /**
             * cash_amount and current_amount are both doubles and are set independently; nothing
             * here keeps either one in step with the coin counts.
             */
            private double cash_amount;
            private int game_play_count;
            private int scratch_left_to_unlock_all_games;
            private double current_amount;
            /**
             * An int id that reads 0 until set, the same default as every other int in this class.
             */
            private int user_id;
            private int game_count;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getFyber_transaction_id() {
                return fyber_transaction_id;
            }

            public void setFyber_transaction_id(String fyber_transaction_id) {
                this.fyber_transaction_id = fyber_transaction_id;
            }

            public String getReferral_code() {
                return referral_code;
            }

            public void setReferral_code(String referral_code) {
                this.referral_code = referral_code;
            }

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

            /**
             * Boolean getter named is plus the field name, so the derived property is
             * has_done_cashout; renaming either side breaks that pairing.
             */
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

            public double getCash_amount() {
                return cash_amount;
            }

            public void setCash_amount(double cash_amount) {
                this.cash_amount = cash_amount;
            }
        }
    }
}
