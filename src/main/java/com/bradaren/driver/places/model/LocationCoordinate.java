/*
 * Holds a serializable latitude/longitude pair with an optional accuracy. equals and hashCode
 * compare all three doubles by value, and isValid and isZero test only the position.
 */
package com.bradaren.driver.places.model;

import java.io.Serializable;

/**
 * Model of a coordinate containing latitude and longitude.
 */
public class LocationCoordinate implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -3427408556566954402L;
    private double lat;
    private double lng;
    private double accuracy;

    public LocationCoordinate(final double lat, final double lng) {
        this.lat = lat;
        this.lng = lng;
        // With the two-argument constructor, accuracy is 0.0, so the object equals a
        // three-argument one built with accuracy 0.0.
        accuracy = 0.0;
    }

    public LocationCoordinate(final double lat, final double lng, final double accuracy) {
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
    }

    /**
     * Leaves all three fields at 0.0, so isZero returns true until the setters run.
     */
    public LocationCoordinate() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        LocationCoordinate that = (LocationCoordinate) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values used in hashCode, so equal objects hash alike.
        if (Double.compare(that.lat, lat) != 0)
            return false;
        if (Double.compare(that.lng, lng) != 0)
            return false;
        return Double.compare(that.accuracy, accuracy) == 0;

    }

    public double getAccuracy() {
        return accuracy;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(lat);
        result = (int) (temp ^ (temp >>>32));
        temp = Double.doubleToLongBits(lng);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(accuracy);
        // This parses as (temp >>> 32) ^ temp, the same fold as the two lines above.
        result = 31 * result + (int) (temp >>> 32 ^ temp);
        return result;
    }

    public boolean isValid() {
        // Only rejects NaN and infinite lat and lng; accuracy and out-of-range degrees such as lat
        // 200 pass.
        return !Double.isNaN(lat) && !Double.isNaN(lng) && !Double.isInfinite(lat) && !Double.isInfinite(lng);
    }

    public boolean isZero() {
        // Here == counts -0.0 as 0.0, so (-0.0, 0.0) is zero even though equals says it differs
        // from (0.0, 0.0).
        return 0.0D == lat && 0.0D == lng;
    }

    public void setAccuracy(final double accuracy) {
        this.accuracy = accuracy;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

}
