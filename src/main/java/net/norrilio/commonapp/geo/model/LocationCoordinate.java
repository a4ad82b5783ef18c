/*
 * Serializable latitude and longitude pair with an accuracy that defaults to 0, changeable through
 * setters. equals and hashCode work on the exact bits of all three fields, so NaN matches NaN and
 * 0.0 differs from -0.0, while isZero uses plain numeric comparison.
 */
package net.norrilio.commonapp.geo.model;

import java.io.Serializable;

public class LocationCoordinate implements Serializable
{
    private static final long serialVersionUID = -3427408556566954402L;
    private double lat;
    private double lng;
    private double accuracy;

    public LocationCoordinate(final double lat, final double lng)
    {
        this.lat = lat;
        this.lng = lng;
        // Accuracy 0 makes this equal to the three-argument constructor called with 0.
        this.accuracy = 0d;
    }

    public LocationCoordinate(final double lat, final double lng, final double accuracy)
    {
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
    }

    /**
     * All fields stay 0.0, so a coordinate built this way reports isZero as true.
     */
    public LocationCoordinate()
    {
    }

    public double getLat()
    {
        return lat;
    }

    public void setLat(double lat)
    {
        this.lat = lat;
    }

    public double getLng()
    {
        return lng;
    }

    public void setLng(double lng)
    {
        this.lng = lng;
    }

    public double getAccuracy()
    {
        return accuracy;
    }

    public void setAccuracy(double accuracy)
    {
        this.accuracy = accuracy;
    }

    /**
     * Checks that neither coordinate is NaN or infinite.
     */
    public boolean isValid()
    {
        return !Double.isNaN(this.lat) &&
                !Double.isNaN(this.lng) &&
                !Double.isInfinite(this.lat) &&
                !Double.isInfinite(this.lng);
    }

    public boolean isZero()
    {
        // Plain == treats -0.0 as zero, so (-0.0, 0.0) is zero here yet not equal to (0.0, 0.0).
        return 0.0 == this.lat && 0.0 == this.lng;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        LocationCoordinate that = (LocationCoordinate) o;

        // Double.compare matches doubleToLongBits equality, keeping equals consistent with
        // hashCode.
        if (Double.compare(that.lat, lat) != 0)
        {
            return false;
        }
        if (Double.compare(that.lng, lng) != 0)
        {
            return false;
        }
        return Double.compare(that.accuracy, accuracy) == 0;

    }

    @Override
    public int hashCode()
    {
        int result;
        long temp;
        temp = Double.doubleToLongBits(lat);
        // Folds each 64-bit pattern into 32 bits by xoring its halves, then combines the three
        // fields with the multiplier 31.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(lng);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(accuracy);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

}
