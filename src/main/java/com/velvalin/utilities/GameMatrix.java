/*
 * Builds a grid of image cells inside a TableLayout from a JSON object that gives row and column
 * counts plus a flat icon array read in row-major order. createGameMatrix makes one TableRow per
 * row through createRow and fills it with ImageViews from createColomn, each loaded by Glide from
 * its entry's icon_url. Any exception stops the whole build and is only printed, so rows already
 * added stay on screen.
 */
package com.velvalin.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.intuit.sdp.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameMatrix {
    String icon;
    public void createGameMatrix(TableLayout tableLayout,JSONObject jObject,Context context) {
        try {
            // optInt yields 0 for a missing key, so a missing count builds no rows or no cells.
            int row = jObject.optInt("row_matrix");
            int columns = jObject.optInt("column_matrix");
            JSONArray jsonArray = jObject.getJSONArray("game_icons");
            int counter = 0;
            for (int i = 0; i < row; i++) {
                TableRow tableRow = createRow(i,context);
                for (int j = 0; j < columns; j++) {
                    // counter walks the flat array across rows, e.g. 2 rows by 3 columns read
                    // entries 0 to 5; too few entries throws, and the unfinished row is never
                    // added.
                    JSONObject objects = jsonArray.getJSONObject(counter);
                    String iconUrl = objects.getString("icon_url");
                    tableRow.addView(createColomn(j,context,iconUrl));
                    counter++;
                }
                tableLayout.addView(tableRow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private ImageView createColomn(int x,Context context,String url) {
        ImageView iconBox = new ImageView(context);
        // Sizes come from sdp dimension resources, converted to pixels and truncated to int.
        int width = (int) context.getResources().getDimension(R.dimen._89sdp);
        int height = (int) context.getResources().getDimension(R.dimen._100sdp);

        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height);

        params.setMargins(0, 0, (int) context.getResources().getDimension(R.dimen._1sdp),
                (int) context.getResources().getDimension(R.dimen._1sdp));
        // Padding is in raw pixels, not scaled by screen density.
        iconBox.setPadding(20, 20, 20, 20);
        iconBox.setLayoutParams(params);
        // Ids are the column index, so cells in different rows share ids.
        iconBox.setId(x);

        // Matches the text null in any letter case; the context must then be an Activity, and the
        // Glide load below still runs.
        if (url.equalsIgnoreCase("null")){
            CustomizeDialog.toastMessage((Activity) context,"Oops! Something went wrong!!");
            ((Activity) context).finish();
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(iconBox);
        iconBox.setBackgroundColor(Color.BLACK);
        return iconBox;
    }

    private TableRow createRow(int i,Context context) {
        TableRow tableRow = new TableRow(context);
        // The row id is the row index.
        tableRow.setId(i);
        return tableRow;
    }
}
