/*
 * Callback interface with two no-argument void hooks, onContinue and onCancel.
 */
package com.velvalin;

public interface ICallback {
    public void onContinue();

    public void onCancel();
}
