// Stand-in for the CPX Research card configuration.
package com.makeopinion.cpxresearchlib.models;

public class CPXCardConfiguration {
    /**
     * Every setter ignores its value, so build gives the same empty configuration whatever was
     * set.
     */
    public static class Builder {
        public Builder accentColor(int color) {
            return this;
        }

        public Builder backgroundColor(int color) {
            return this;
        }

        public Builder starColor(int color) {
            return this;
        }

        public Builder inactiveStarColor(int color) {
            return this;
        }

        public Builder textColor(int color) {
            return this;
        }

        public Builder dividerColor(int color) {
            return this;
        }

        public Builder promotionAmountColor(int color) {
            return this;
        }

        public Builder cardsOnScreen(int count) {
            return this;
        }

        public Builder cornerRadius(float radius) {
            return this;
        }

        public Builder maximumSurveys(int count) {
            return this;
        }

        public Builder paddingHorizontal(float padding) {
            return this;
        }

        public Builder cpxCardStyle(CPXCardStyle style) {
            return this;
        }

        public CPXCardConfiguration build() {
            return new CPXCardConfiguration();
        }
    }
}
