package com.norrilio.driver.core.extension;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b1.e.a.p.k.d;

/**
 * Bitmap load callbacks: the loaded bitmap arrives in onResourceReady, clearing in onLoadCleared.
 */
public interface ImageLoaderBitmapListener {
    void onResourceReady(Bitmap resource, d<? super Bitmap> iTarget);
    void onLoadCleared(Drawable drawable);
}
