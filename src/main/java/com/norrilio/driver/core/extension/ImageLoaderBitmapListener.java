/*
 * Callbacks for a Glide bitmap load: one receives the loaded bitmap with its transition, the other
 * the drawable when the load is cleared.
 */
package com.norrilio.driver.core.extension;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface ImageLoaderBitmapListener {
    void onResourceReady(Bitmap resource, Transition<? super Bitmap> iTarget);
    void onLoadCleared(Drawable drawable);
}
