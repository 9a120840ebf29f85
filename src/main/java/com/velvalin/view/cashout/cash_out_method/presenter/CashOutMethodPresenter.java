/*
 * Single operation that hands over a cash-out method type string.
 */
package com.velvalin.view.cashout.cash_out_method.presenter;

public interface CashOutMethodPresenter {
    void paySpecificMethod(String type);
}
