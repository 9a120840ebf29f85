/*
 * Sets a RecyclerView up as either a three-column grid or a single vertical list, with fixed size
 * on and nested scrolling off.
 */
package com.velvalin.utilities;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewCommon {

    public static void manageLayoutManager(Activity activity, RecyclerView recyclerView, boolean isGrid) {
        // Both managers are built on every call, but only the one chosen by isGrid is attached.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, an enclosing scrolling parent does the scrolling instead of
        // the list.
        recyclerView.setNestedScrollingEnabled(false);
        if (isGrid) {
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }
}
