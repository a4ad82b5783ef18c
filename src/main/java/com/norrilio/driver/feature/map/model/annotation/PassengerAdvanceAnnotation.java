/*
 * TypedAnnotation subclass that overrides only the drawable, returning a constant resource id. Its
 * anchors come from TypedAnnotation, and the id equals the one PassengerAnnotation returns, so
 * both draw the same image.
 */
package com.norrilio.driver.feature.map.model.annotation;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.AnnotationType;
import com.norrilio.driver.mapnavigation.model.TypedAnnotation;

public class PassengerAdvanceAnnotation extends TypedAnnotation {

    public PassengerAdvanceAnnotation(@NonNull AnnotationType type, @NonNull Coordinate coordinate) {
        super(type, coordinate);
    }

    @Override
    @DrawableRes
    public int getDrawable() {
        return 2131231182;
    }
}
