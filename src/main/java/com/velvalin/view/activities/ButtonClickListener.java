package com.velvalin.view.activities;

/**
 * Button tap that carries the text the dialog collected.
 */
public interface ButtonClickListener {
    void onClick(String data);
}
