/*
 * Receives the three display strings of the available balance screen.
 */
package com.velvalin.view.cashout.available_balance;

public interface AvailableBalanceView {
    void showAvailableBalance(String title, String totalCoins, String currentBalance);
}
