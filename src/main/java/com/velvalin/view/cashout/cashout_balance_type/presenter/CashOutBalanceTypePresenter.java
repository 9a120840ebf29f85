/*
 * Single operation that hands over the chosen cash-out balance type string.
 */
package com.velvalin.view.cashout.cashout_balance_type.presenter;

public interface CashOutBalanceTypePresenter {
    void selectCashOutBalanceType(String type);
}
