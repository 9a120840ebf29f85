/*
 * Single operation that receives the cash-out method name as a string.
 */
package com.velvalin.view.cashout.confirm_cashout.presenter;

public interface ConfirmCashOutPresenter {
    void cashOut(String method);
}
