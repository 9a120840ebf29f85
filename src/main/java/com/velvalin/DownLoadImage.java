/*
 * Loads an image from a URL into an ImageView with Glide, using the context given at construction.
 */
package com.velvalin;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class DownLoadImage {

    private Context context;

    public DownLoadImage(Context context) {
        this.context = context;
    }

    public void loadImage(String url, ImageView imageView) {
        // Caches both source and transformed data on disk and downsamples so the bitmap fits
        // inside the target without upscaling.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .downsample(DownsampleStrategy.CENTER_INSIDE);
        Glide.with(this.context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
