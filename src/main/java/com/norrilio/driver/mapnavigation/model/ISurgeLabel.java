/*
 * Describes a map label with an id, a position, a radius reference point, a bitmap and anchor
 * values.
 */
package com.norrilio.driver.mapnavigation.model;

import android.graphics.Bitmap;

public interface ISurgeLabel {
    String getId();

    Coordinate getCoordinate();

    Coordinate getRadiusReference();

    Bitmap getBitmap();

    float getAnchorX();

    float getAnchorY();
}
