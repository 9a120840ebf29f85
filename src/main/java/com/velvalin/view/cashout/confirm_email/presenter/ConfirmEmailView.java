package com.velvalin.view.cashout.confirm_email.presenter;

/**
 * View side of the confirm e-mail flow; ConfirmEmailActivity implements it.
 */
public interface ConfirmEmailView {
    void changeRequest();
    void setEmailOnViews();
    void showDialog(String validation);
    void setPrefs(String emailId);
    void moveAnotherActivity();
}
