package com.velvalin.view.cashout.cashout_balance_type.presenter;

/**
 * View side of the balance type choice; CashOutBalanceTypeActivity implements it.
 */
public interface CashOutBalanceTypeView {
    void setCashOutBalanceType(String balanceType);
}
