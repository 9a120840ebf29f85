/*
 * Methods that both LuckyDrawActivity and LuckyDrawPresenter implement to set up and load the
 * list.
 */
package com.velvalin.view.luckydraw;

public interface LuckyDrawView {
    void setRecycleView();

    void getLists();

}
