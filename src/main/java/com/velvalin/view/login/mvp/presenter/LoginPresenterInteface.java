/*
 * Declares progress-bar show and hide callbacks, plus a nested view contract whose doLogin takes
 * an email string.
 */
package com.velvalin.view.login.mvp.presenter;

public interface LoginPresenterInteface {
    public void showProgressBar();

    public void hideProgressBar();

    public interface LoginView {
        public void doLogin(String strEmail);
    }
}
