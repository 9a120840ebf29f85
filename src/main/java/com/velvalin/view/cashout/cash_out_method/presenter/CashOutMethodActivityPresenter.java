/*
 * Delegates to the view it wraps: building the presenter runs the view's setup calls, and picking
 * a method hands the type to the view before moving on.
 */
package com.velvalin.view.cashout.cash_out_method.presenter;

public class CashOutMethodActivityPresenter implements CashOutMethodPresenter {
    private CashOutMethodView cashOutMethodView;

    public CashOutMethodActivityPresenter(CashOutMethodView cashOutMethodView) {
        this.cashOutMethodView = cashOutMethodView;
        // These two view calls run once, during construction, before any method can be picked.
        cashOutMethodView.setPrefs();
        cashOutMethodView.changeRequest();
    }

    @Override
    public void paySpecificMethod(String type) {
        cashOutMethodView.setPaymentMethodType(type);
        cashOutMethodView.moveToAnotherActivity();
    }
}
