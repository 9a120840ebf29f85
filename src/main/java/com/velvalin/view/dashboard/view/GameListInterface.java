/*
 * A single callback with no arguments for a click on a game list item.
 */
package com.velvalin.view.dashboard.view;

public interface GameListInterface {
    void onItemClick();
}
