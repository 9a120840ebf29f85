/*
 * Single callback for reporting a button press to a listener.
 */
package com.velvalin;

public interface CallbackListener {
    public void buttonClick();
}
