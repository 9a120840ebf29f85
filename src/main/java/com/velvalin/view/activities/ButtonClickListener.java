package com.velvalin.view.activities;

/**
 * Button callback that carries the text the user entered ("" when closed).
 */
public interface ButtonClickListener {
    void onClick(String data);
}
