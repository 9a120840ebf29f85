/*
 * Declares one operation that takes an e-mail address and its confirmation for checking.
 */
package com.velvalin.view.cashout.confirm_email.presenter;

public interface ConfirmEmailPresenter {
    void checkEmailValidation(String emailId, String confirmEmailId);
}
