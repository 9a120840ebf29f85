package com.velvalin.view.cashout.confirm_email.presenter;

import com.velvalin.utilities.Validation;

public class ConfirmEmailActivityPresenter  implements  ConfirmEmailPresenter{

    private final ConfirmEmailView confirmEmailView;

    public ConfirmEmailActivityPresenter(ConfirmEmailView confirmEmailView) {
        this.confirmEmailView = confirmEmailView;
        // The view must be ready to handle these calls while the presenter is still being
        // constructed.
        confirmEmailView.changeRequest();
        confirmEmailView.setEmailOnViews();

    }

    /**
     * This Method verifing email address and checking email is valid or not
     * @param email
     * @param confirm_email
     */
    @Override
    public void checkEmailValidation(String email, String confirm_email) {

        // A null argument throws here. Both fields must be non-empty, otherwise only the
        // "EnterAllField" dialog is shown.
        if (!email.isEmpty() && !confirm_email.isEmpty()) {
            // The format check and the stored value use the trimmed email, the match check uses it
            // untrimmed.
            if (!Validation.isEmailValid(email.trim())) {
                confirmEmailView.showDialog("Email Invalid");
            } else if (confirm_email.isEmpty()) {
                confirmEmailView.showDialog("ConfirmEmail Invalid");
            }
            else if (!Validation.isPasswordMatch(email,confirm_email))
            {
                confirmEmailView.showDialog("EmailNotMatch");
            } else {
                confirmEmailView.setPrefs(email.trim());
                confirmEmailView.moveAnotherActivity();
            }
        } else {
            confirmEmailView.showDialog("EnterAllField");
        }
    }
}
