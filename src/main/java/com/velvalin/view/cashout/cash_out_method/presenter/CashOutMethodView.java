package com.velvalin.view.cashout.cash_out_method.presenter;

/**
 * View side of the payment method picker; CashOutMethodActivity implements it.
 */
public interface CashOutMethodView {
    void changeRequest();
    void setPrefs();
    void setPaymentMethodType(String paymentMethodType);
    void moveToAnotherActivity();
}
