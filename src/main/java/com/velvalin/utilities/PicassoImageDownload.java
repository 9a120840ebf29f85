/*
 * Loads an image from a URL into an ImageView with Picasso, then hides the given overlay layout
 * when the load succeeds and shows it when the load fails.
 */
package com.velvalin.utilities;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class PicassoImageDownload {

    public static void downloadImageUsingPicasso(Activity context, ImageView imageViewTarget, String url, final RelativeLayout relativeLayout) {

        Picasso.with(context)
                .load(url)
                .into(imageViewTarget, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The callback runs only after Picasso finishes, so the overlay stays in
                        // its current state until then.
                        relativeLayout.setVisibility(View.GONE);
                    }
                    @Override
                    public void onError() {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                });

    }

}
