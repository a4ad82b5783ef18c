package com.norrilio.driver.mapnavigation.model;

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
}
