/*
 * Declares two no-argument void callbacks that implementing classes must supply.
 */
package com.velvalin.view.dashboard.presenter;

public interface AfterPlayed {
    void removeItemAfterPlayed();
    void played();
}
