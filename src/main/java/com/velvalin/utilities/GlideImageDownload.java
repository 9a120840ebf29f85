package com.velvalin.utilities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Image loading through Glide. The download methods fetch game images ahead of play and keep each
 * bitmap in {@link #bitmaps} under its URL, where the game screens read it.
 */
public class GlideImageDownload {

    /**
     * Downloaded bitmaps keyed by URL. A URL not downloaded yet gives null.
     */
    public static Map<String, Bitmap> bitmaps = Collections.synchronizedMap(new HashMap<>());

    /**
     * Loads url into imageView. A non-null loading layout is hidden once the image arrives or
     * fails.
     */
    public static void downloadImageUsingGlide(Activity activity, ImageView imageView, String url, RelativeLayout loadingLayout) {
        Glide.with(activity).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                hideLoading(loadingLayout);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                hideLoading(loadingLayout);
                return false;
            }
        }).into(imageView);
    }

    /**
     * Fetches url in the background and stores the bitmap in {@link #bitmaps}. Safe to call from any
     * thread. The type, list and flag only describe the caller's batch; every image is stored the
     * same way.
     */
    public static void downloadGlide(Activity activity, String url, String type, List<?> list, boolean isCache) {
        Glide.with(activity).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                Utils.createAPILog("Image download failed - " + type + " " + url);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                bitmaps.put(url, resource);
                return false;
            }
        }).submit();
    }

    /**
     * Theme card images (masks and themes); stored like {@link #downloadGlide}.
     */
    public static void downloadGlideTheme(Activity activity, String url, String type, List<?> list, boolean isCache) {
        downloadGlide(activity, url, type, list, isCache);
    }

    /**
     * Hyper card icons; stored like {@link #downloadGlide}.
     */
    public static void downloadHyperCardGameGlide(Activity activity, String url, String type, List<?> list, boolean isCache) {
        downloadGlide(activity, url, type, list, isCache);
    }

    private static void hideLoading(RelativeLayout loadingLayout) {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }
}
