package com.norrilio.driver.mapnavigation.model;

import android.view.View;

import com.bradaren.driver.geo.model.Coordinate;

/**
 * Only the location can be changed through this interface. Every other property is read-only.
 */
public interface IAnnotation {

    long getId();

    String getIconUrl();

    int getDrawable();

    void setLocation(Coordinate coordinate);

    Coordinate getLocation();

    float getAnchorX();

    float getAnchorY();

    /**
     * A view that the map draws as the marker in place of the drawable; none by default.
     */
    default View getRichView() {
        return null;
    }

    /**
     * Whether the rich view's marker gets a drop shadow.
     */
    default boolean displayShadow() {
        return false;
    }
}
