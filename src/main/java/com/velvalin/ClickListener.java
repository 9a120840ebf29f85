package com.velvalin;

/**
 * Button callback of the dialogs: which tells the buttons apart (0 is the main one).
 */
public interface ClickListener {
    void onClick(int which);
}
