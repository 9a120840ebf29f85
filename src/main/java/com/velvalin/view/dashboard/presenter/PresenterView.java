/*
 * Declares two no-argument void methods that any implementing view must provide.
 */
package com.velvalin.view.dashboard.presenter;

public interface PresenterView {
    void setData();
    void updateOfferWallValue();
}
