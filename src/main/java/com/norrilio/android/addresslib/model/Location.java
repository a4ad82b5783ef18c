/*
 * Holds one geographic point plus its postal address parts, and passes it between components
 * either as an Android Parcel or through Java serialization. Identity rests on the two coordinates
 * alone, so equals and hashCode ignore every address field. Instances come from the field-by-field
 * constructor, the empty constructor, the Parcel constructor used by CREATOR, or Builder.build().
 * The Parcel constructor must read fields in exactly the order that writeToParcel writes them.
 */
package com.norrilio.android.addresslib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

@Deprecated
public class Location implements Parcelable, Serializable {

    private double longitude = 0;
    private double latitude = 0;
    private long accuracy;
    private String streetNumber;
    private String streetName;
    private String cityCode;
    private String cityName;
    private String country;
    private String quarter;
    private String establishment;
    /**
     * Transient fields here and below are skipped by Java serialization and come back null after
     * it, but sourceProvider, uuid and fixedFareUuid are still carried through the Parcel.
     */
    private transient LocationSourceProvider sourceProvider;
    private transient String uuid;
    private String contextualPoiName;
    private transient String fixedFareUuid;
    /**
     * Set only through the Builder and carried by Java serialization; writeToParcel does not write
     * it, so a copy rebuilt from a Parcel has it null.
     */
    private String formattedAddress;

    /**
     * Pinned so that serialized forms stay readable after the class changes; changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -5999180005754713256L;

    /**
     * Takes longitude before latitude, unlike Builder, and leaves uuid, contextualPoiName,
     * fixedFareUuid and formattedAddress null.
     */
    @Deprecated
    public Location(double longitude, double latitude, long accuracy, String streetNumber, String streetName,
            String cityCode, String cityName, String country, String quarter, String establishment,
            LocationSourceProvider sourceProvider) {
        super();
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.streetNumber = streetNumber;
        this.streetName = streetName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.country = country;
        this.quarter = quarter;
        this.establishment = establishment;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Yields a point at 0,0 with no address, so hasLatitude and hasLongitude both report false
     * until coordinates are set.
     */
    public Location() {
        this(0, 0, 0, null, null, null, null, null, null, null, null);
    }

    public final long getAccuracy() {
        return accuracy;
    }

    public final String getCityCode() {
        return cityCode;
    }

    // Two locations are equal when their coordinates match; address fields are ignored.
    @Override
    public final boolean equals(Object o) {

        // instanceof also accepts subclasses and rejects null, so equals(null) returns false.
        if (o instanceof Location) {

            Location paramLocation = (Location) o;

            return paramLocation.latitude == this.latitude && paramLocation.longitude == this.longitude;
        }

        return false;
    }

    // Uses only the coordinates, as equals does; adding 0.0 turns -0.0 into 0.0, which equals treats as the same.
    @Override
    public final int hashCode() {
        // For (0.0, 0.0) both bit patterns are 0, so the hash is 0.
        long lat = Double.doubleToLongBits(this.latitude + 0.0);
        long lng = Double.doubleToLongBits(this.longitude + 0.0);
        return 31 * (int) (lat ^ (lat >>> 32)) + (int) (lng ^ (lng >>> 32));
    }

    public final String getCityName() {
        return cityName;
    }

    public final String getContextualPoiName() {
        return contextualPoiName;
    }


    public final String getCountry() {

        return country;
    }

    public final String getEstablishment() {
        return establishment;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getQuarter() {
        return quarter;
    }

    public final LocationSourceProvider getSourceProvider() {
        return sourceProvider;
    }

    public final String getStreetName() {
        return streetName;
    }

    public final String getStreetNumber() {
        return streetNumber;
    }

    public final String getUuid() {
        return uuid;
    }

    /**
     * Treats exactly 0 as unset, so a point on the equator, or -0.0, reads as having no latitude.
     */
    public final boolean hasLatitude() {

        return latitude != 0;
    }

    /**
     * Same zero-means-unset rule as hasLatitude, here for points on the prime meridian.
     */
    public final boolean hasLongitude() {

        return longitude != 0;
    }

    public final void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public final void setCountry(final String country) {
        this.country = country;
    }

    public final void setEstablishment(String establishment) {
        this.establishment = establishment;
    }

    public final void setLatitude(final double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(final double longitude) {
        this.longitude = longitude;
    }

    public final void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public final void setSourceProvider(LocationSourceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public final void setStreetName(final String streetName) {
        this.streetName = streetName;
    }

    public final void setStreetNumber(final String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final String toString() {
        // Null address fields print as the text null; only a missing sourceProvider gets the
        // placeholder. country and formattedAddress are not included.
        return "Lat: " + this.latitude + " Lng: " + this.longitude + " Address: " + this.streetName + " "
                + this.streetNumber + ", " + this.cityCode + " " + this.cityName + " - " + this.getQuarter()
                + " Establishment: " + this.establishment + " UUID: " + this.uuid + " contextual POI name: "
                + this.contextualPoiName + " SourceProvider: "
                + (this.sourceProvider == null ? "not available" : this.sourceProvider.toString());
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding a Location from a Parcel, so
     * it must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<com.norrilio.android.addresslib.model.Location> CREATOR = new Parcelable.Creator<com.norrilio.android.addresslib.model.Location>() {

        @Override
        public final Location createFromParcel(final Parcel source) {
            return new Location(source);
        }

        @Override
        public final Location[] newArray(final int size) {
            // Returns an array of nulls for the framework to fill.
            return new Location[size];
        }
    };

    public Location(Parcel in) {
        // Java evaluates arguments left to right, so the reads follow writeToParcel's order:
        // longitude, latitude, accuracy, seven strings, then the provider through its own CREATOR;
        // the three strings below must come after in the same order. Adding a parcelled field
        // means changing both methods together.
        this(in.readDouble(), in.readDouble(), in.readLong(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(),
                (LocationSourceProvider) in.readParcelable(LocationSourceProvider.class.getClassLoader()));
        this.uuid = in.readString();
        this.contextualPoiName = in.readString();
        this.fixedFareUuid = in.readString();
    }

    @Override
    public final int describeContents() {

        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {

        // Longitude goes first to match the argument order of the constructor that the Parcel
        // constructor delegates to.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeLong(this.accuracy);
        dest.writeString(this.streetNumber);
        dest.writeString(this.streetName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.country);
        dest.writeString(this.quarter);
        dest.writeString(this.establishment);
        // Writes the provider's class name with its data, or a null marker when sourceProvider is
        // null, which readParcelable turns back into null.
        dest.writeParcelable(this.sourceProvider, flags);
        dest.writeString(this.uuid);
        dest.writeString(this.contextualPoiName);
        dest.writeString(this.fixedFareUuid);
    }

    /**
     * Copies every Builder field, including the four that the Builder has no setter for (accuracy,
     * formattedAddress, contextualPoiName, fixedFareUuid), which therefore arrive as 0 or null.
     */
    public Location(Builder builder) {
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
        this.accuracy = builder.accuracy;
        this.streetNumber = builder.streetNumber;
        this.streetName = builder.streetName;
        this.cityCode = builder.cityCode;
        this.cityName = builder.cityName;
        this.country = builder.country;
        this.quarter = builder.quarter;
        this.establishment = builder.establishment;
        this.formattedAddress = builder.formattedAddress;
        this.sourceProvider = builder.sourceProvider;
        this.uuid = builder.uuid;
        this.contextualPoiName = builder.contextualPoiName;
        this.fixedFareUuid = builder.fixedFareUuid;
    }

    /**
     * Collects values through void setters, so calls cannot be chained. Each build() copies the
     * current values into a new Location, and the Builder can be changed and built again without
     * affecting earlier results.
     */
    public static final class Builder {

        private double longitude;
        private double latitude;
        private long accuracy;
        private String streetNumber;
        private String streetName;
        private String cityCode;
        private String cityName;
        private String country;
        private String quarter;
        private String establishment;
        private String formattedAddress;
        private LocationSourceProvider sourceProvider;
        private String uuid;
        private String contextualPoiName;
        private String fixedFareUuid;


        /**
         * Takes latitude first, the reverse of the field-by-field Location constructor; for
         * example, Builder(48.85, 2.35) gives getLatitude() 48.85 and getLongitude() 2.35.
         */
        public Builder(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public final void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public final void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public final void setCountry(String country) {
            this.country = country;
        }

        public final void setEstablishment(String establishment) {
            this.establishment = establishment;
        }

        public final void setQuarter(String quarter) {
            this.quarter = quarter;
        }

        public final void setSourceProvider(LocationSourceProvider sourceProvider) {
            this.sourceProvider = sourceProvider;
        }

        public final void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public final void setStreetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
        }

        public final void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public final Location build() {
            return new Location(this);
        }

    }
}
