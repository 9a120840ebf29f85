package com.velvalin.utilities;

/**
 * Row callback of the game list adapters: a message and the value the row reports.
 */
public interface IRecycleiviewclickListner {
    void onClick(String msg, Object object);
}
