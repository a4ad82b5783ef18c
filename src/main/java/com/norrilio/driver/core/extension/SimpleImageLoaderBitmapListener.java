/*
 * Base listener whose clear callback does nothing, so subclasses only implement onResourceReady.
 */
package com.norrilio.driver.core.extension;

import android.graphics.drawable.Drawable;

public abstract class SimpleImageLoaderBitmapListener implements ImageLoaderBitmapListener {

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
