/*
 * Forwards setRecycleView straight back to the view, and starts the game-level request with the
 * activity as the response handler.
 */
package com.velvalin.view.luckydraw;

import com.velvalin.webservices.API;

public class LuckyDrawPresenter implements LuckyDrawView {
   private LuckyDrawView mView;
   private LuckyDrawActivity mContext;

    public LuckyDrawPresenter(LuckyDrawActivity context, LuckyDrawView luckyDrawView) {
       this.mContext = context;
       this.mView = luckyDrawView;
    }

    @Override
    public void setRecycleView() {
        mView.setRecycleView();
    }

    @Override
    public void getLists() {
       API.getGameLevel(mContext);
    }
}
