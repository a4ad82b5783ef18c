/*
 * Value type pairing a packed color int from ContextCompat.getColor with a polygon's projected
 * points, as SurgeTileProvider builds and draws them. Equality and hashing cover both fields.
 */
package com.norrilio.driver.feature.surgeheatmap.provider;

import android.graphics.PointF;

import java.util.List;
import java.util.Objects;

public final class SurgeArea {
    public final int color;
    public final List<PointF> coordinates;

    @SuppressWarnings("unchecked")
    public SurgeArea(int color, List<? extends PointF> coordinates) {
        this.color = color;
        // The unchecked cast only narrows the declared element type, so the caller's list object
        // is kept as is and later changes to it show through.
        this.coordinates = (List<PointF>) coordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SurgeArea) {
                SurgeArea area = (SurgeArea) o;
                if (color == area.color && Objects.equals(coordinates, area.coordinates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is color times 31 plus the list hash, with 0 for a null list. For example,
        // color 2 with an empty list gives 62 + 1 = 63.
        int result = color * 31;
        return result + (coordinates != null ? coordinates.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SurgeArea(color=" + color + ", coordinates=" + coordinates + ")";
    }
}
