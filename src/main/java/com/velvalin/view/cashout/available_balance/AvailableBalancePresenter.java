/*
 * Stores a title, a total coin count and a current balance in an AvailableBalanceModel, then
 * forwards the same three values to the AvailableBalanceView for display.
 */
package com.velvalin.view.cashout.available_balance;

import com.velvalin.view.cashout.cash_out_method.presenter.CashOutMethodView;
import com.velvalin.view.cashout.model.AvailableBalanceModel;

public class AvailableBalancePresenter {
    private AvailableBalanceModel availableBalanceModel;
    private CashOutMethodView cashOutMethodView;
    private AvailableBalanceView availableBalanceView;

    public AvailableBalancePresenter(AvailableBalanceView availableBalanceView) {
        this.availableBalanceView = availableBalanceView;
        availableBalanceModel = new AvailableBalanceModel();
    }

    /**
     * The model is updated before the view is called, so it already holds the values when
     * showAvailableBalance runs. Values pass through as strings, with no parsing or checks.
     */
    public void setAvailableBalance(String title, String totalCoin, String currentAmount) {
        availableBalanceModel.setTitle(title);
        availableBalanceModel.setTotalCoins(totalCoin);
        availableBalanceModel.setCurrentBalance(currentAmount);
        availableBalanceView.showAvailableBalance(title, totalCoin, currentAmount);
    }
}
