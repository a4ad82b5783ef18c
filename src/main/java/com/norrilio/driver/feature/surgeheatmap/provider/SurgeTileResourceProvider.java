/*
 * Resolves the eight surge fill colors, the screen density, and the tile edge in pixels once per
 * instance, all read by SurgeTileProvider.
 */
package com.norrilio.driver.feature.surgeheatmap.provider;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

import taxi.android.driver.R;

/**
 * A class providing view-level resources for surge tile rendering
 */
public final class SurgeTileResourceProvider {
    public final Integer[] colors;
    public final float density;
    public final int tileSize;

    @Inject
    public SurgeTileResourceProvider(Context context) {
        // Array position is the colorIndex that SurgeTileProvider looks up, so reordering these
        // entries changes which color each polygon gets.
        colors = new Integer[]{
                ContextCompat.getColor(context, R.color.surge_10),
                ContextCompat.getColor(context, R.color.surge_20),
                ContextCompat.getColor(context, R.color.surge_30),
                ContextCompat.getColor(context, R.color.surge_40),
                ContextCompat.getColor(context, R.color.surge_70),
                ContextCompat.getColor(context, R.color.surge_55),
                ContextCompat.getColor(context, R.color.surge_75),
                ContextCompat.getColor(context, R.color.surge_100)};

        Resources resources = context.getResources();
        // Density also sets the drawing scale in SurgeTileProvider, which keeps the projected
        // world aligned with the pixel tile size below.
        density = resources.getDisplayMetrics().density;

        // The tile edge is 256 dp in pixels, truncated toward zero: density 2.0 gives 512 and
        // density 2.625 gives 672.
        tileSize = (int) (256 * density);
    }
}
