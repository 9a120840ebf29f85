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
     * @param userName
     * @param firstName
     * @param email
     * @param confirm_email
     * @param country
     */
    @Override
    public void checkEmailValidation(String userName, String firstName, String email, String confirm_email, String country) {

        // A null argument throws here. All five fields must be non-empty, otherwise only the
        // "EnterAllField" dialog is shown.
        if (!userName.isEmpty() && !firstName.isEmpty() && !email.isEmpty() && !confirm_email.isEmpty() && !country.isEmpty()) {
            // The format check uses the trimmed email, but the match check and the stored value
            // use it untrimmed.
            if (!Validation.isEmailValid(email.trim())) {
                confirmEmailView.showDialog("Email Invalid");
            } else if (confirm_email.isEmpty()) {
                confirmEmailView.showDialog("ConfirmEmail Invalid");
            }
            else if (!Validation.isPasswordMatch(email,confirm_email))
            {
                confirmEmailView.showDialog("EmailNotMatch");
            } else {
                confirmEmailView.setPrefs(email);
            }
            confirmEmailView.moveAnotherActivity();
        } else {
            confirmEmailView.showDialog("EnterAllField");
        }
    }
}
