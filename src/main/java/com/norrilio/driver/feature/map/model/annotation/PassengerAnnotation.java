/*
 * TypedAnnotation subclass whose only override returns a fixed drawable resource id, the same
 * value PassengerAdvanceAnnotation uses. It differs from that class only by its type, and its
 * anchors are inherited from TypedAnnotation.
 */
package com.norrilio.driver.feature.map.model.annotation;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.AnnotationType;
import com.norrilio.driver.mapnavigation.model.TypedAnnotation;

public class PassengerAnnotation extends TypedAnnotation {

    public PassengerAnnotation(@NonNull AnnotationType type, @NonNull Coordinate coordinate) {
        super(type, coordinate);
    }

    @Override
    @DrawableRes
    public int getDrawable() {
        return 2131231182;
    }
}
