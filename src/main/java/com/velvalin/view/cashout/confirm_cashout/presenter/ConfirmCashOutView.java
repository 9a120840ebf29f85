/*
 * View callbacks for the cash-out confirmation screen: showing the result dialog and starting a
 * payout by method.
 */
package com.velvalin.view.cashout.confirm_cashout.presenter;

public interface ConfirmCashOutView {
    void showConfirmCashOutDialog(String cashOutPercentage);
    void cashOutVia(String method);
}
