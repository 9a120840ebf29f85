/*
 * Forwards each cash-out call and its method string unchanged to the view supplied at
 * construction, with no checks made here.
 */
package com.velvalin.view.cashout.confirm_cashout.presenter;

public class ConfirmCashOutActivityPresenter implements ConfirmCashOutPresenter {
    ConfirmCashOutView confirmCashOutView;

    public ConfirmCashOutActivityPresenter(ConfirmCashOutView confirmCashOutView) {
        this.confirmCashOutView = confirmCashOutView;
    }

    @Override
    public void cashOut(String Method) {
        confirmCashOutView.cashOutVia(Method);
    }


}
