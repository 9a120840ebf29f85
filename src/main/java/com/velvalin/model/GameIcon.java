/*
 * Models a game round reply: data holds a match count, board sizes, win flags, an amount, a
 * message and a list of icon beans, each with one URL. All classes only store and return fields
 * through accessors, with Java defaults of 0, false or null for anything unset.
 */
package com.velvalin.model;

import java.util.List;

public class GameIcon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int match_count;
        private boolean is_first_game;
        private List<GameIconsBean> game_icons;
        /**
         * An int, so the amount holds whole units only; a value set as 10 reads back as 10 with no
         * fractional part, unlike the double amounts in CardRotateModelResponse.
         */
        private int winning_amount;
        private String message;
        /**
         * row_matrix and column_matrix are two separate ints; nothing here ties them to the length
         * of game_icons, so rows 3 and columns 3 give 9 cells while the list may hold a different
         * count.
         */
        private int row_matrix;
        private int column_matrix;
        /**
         * winning_status and match_count are stored separately; nothing here derives the flag from
         * the count.
         */
        private boolean winning_status;

        public boolean isWinning_status()
        {
            return winning_status;
        }

        public void setWinning_status(boolean winning_status)
        {
            this.winning_status = winning_status;
        }

        public int getRow_matrix()
        {
            return row_matrix;
        }

        public void setRow_matrix(int row_matrix)
        {
            this.row_matrix = row_matrix;
        }

        public int getColumn_matrix()
        {
            return column_matrix;
        }

        public void setColumn_matrix(int column_matrix)
        {
            this.column_matrix = column_matrix;
        }

        public int getWinning_amount()
        {
            return winning_amount;
        }

        public void setWinning_amount(int winning_amount)
        {
            this.winning_amount = winning_amount;
        }

        public String getMessage()
        {
            return message;
        }

        public void setMessage(String message)
        {
            this.message = message;
        }

        public int getMatch_count() {
            return match_count;
        }

        public void setMatch_count(int match_count) {
            this.match_count = match_count;
        }

        public boolean isIs_first_game() {
            return is_first_game;
        }

        public void setIs_first_game(boolean is_first_game) {
            this.is_first_game = is_first_game;
        }

        public List<GameIconsBean> getGame_icons() {
            return game_icons;
        }

        public void setGame_icons(List<GameIconsBean> game_icons) {
            this.game_icons = game_icons;
        }

        public static class GameIconsBean {

            private String icon_url;

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }
        }
    }
}
