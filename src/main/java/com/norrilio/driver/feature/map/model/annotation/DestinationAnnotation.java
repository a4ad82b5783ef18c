/*
 * TypedAnnotation subclass that fixes its anchor at 0.5 horizontally and 1.0 vertically and
 * returns a constant drawable resource id, identical for every instance whatever type and
 * coordinate it was built with.
 */
package com.norrilio.driver.feature.map.model.annotation;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.AnnotationType;
import com.norrilio.driver.mapnavigation.model.TypedAnnotation;

public class DestinationAnnotation extends TypedAnnotation {

    public DestinationAnnotation(@NonNull AnnotationType type, @NonNull Coordinate coordinate) {
        super(type, coordinate);
    }

    @Override
    public float getAnchorX() {
        return 0.5f;
    }

    @Override
    public float getAnchorY() {
        return 1.0f;
    }

    @Override
    @DrawableRes
    public int getDrawable() {
        return 2131231181;
    }
}
