/*
 * Passes each selected balance type string unchanged to the view given at construction; the
 * presenter keeps no state besides that view reference.
 */
package com.velvalin.view.cashout.cashout_balance_type.presenter;

public class CashOutBalanceTypeActivityPresenter implements CashOutBalanceTypePresenter {
    private CashOutBalanceTypeView cashOutBalanceTypeView;

    public CashOutBalanceTypeActivityPresenter(CashOutBalanceTypeView cashOutBalanceTypeView) {
        this.cashOutBalanceTypeView = cashOutBalanceTypeView;
    }

    @Override
    public void selectCashOutBalanceType(String type) {
        cashOutBalanceTypeView.setCashOutBalanceType(type);
    }
}
