package com.velvalin.view.cashout.model;

/**
 * Title, coin total and current balance as shown on the available balance screen.
 */
public class AvailableBalanceModel {
    private String title;
    private String totalCoins;
    private String currentBalance;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCoins(String totalCoins) {
        this.totalCoins = totalCoins;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }
}
