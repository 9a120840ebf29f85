/*
 * Plain holder for a payout chart. PayOutModel wraps a DataBean whose list holds PayoutChartBean
 * rows, each pairing a long reward amount with an image string and a text string. It has only
 * getters and setters, and fields start null or 0.
 */
package com.velvalin.model;

import java.util.List;

public class PayOutModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setPayout_chart is called; rows keep whatever order the setter received.
         */
        private List<PayoutChartBean> payout_chart;

        public List<PayoutChartBean> getPayout_chart() {
            return payout_chart;
        }

        public void setPayout_chart(List<PayoutChartBean> payout_chart) {
            this.payout_chart = payout_chart;
        }

        public static class PayoutChartBean {

            /**
             * This is a long, so rewards above 2147483647 fit without overflow.
             */
            private long coins_to_reward;
            private String winning_coin_image;
            private String coins_text;

            public long getCoins_to_reward() {
                return coins_to_reward;
            }

            public void setCoins_to_reward(long coins_to_reward) {
                this.coins_to_reward = coins_to_reward;
            }

            public String getWinning_coin_image() {
                return winning_coin_image;
            }

            public void setWinning_coin_image(String winning_coin_image) {
                this.winning_coin_image = winning_coin_image;
            }

            public String getCoins_text() {
                return coins_text;
            }

            public void setCoins_text(String coins_text) {
                this.coins_text = coins_text;
            }
        }
    }
}
