/*
 * Pairs a source name with an id and travels inside a Location's Parcel. writeToParcel writes name
 * then id, and the Parcel constructor reads them back in that order, so the two methods must
 * change together.
 */
package com.norrilio.android.addresslib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LocationSourceProvider implements Parcelable, Serializable {

    private String name;
    private String id;

    /**
     * Location marks its field of this type transient, so serializing a Location does not include
     * its provider.
     */
    private static final long serialVersionUID = -6999180005754713256L;

    public LocationSourceProvider(String name, String id) {
        super();
        this.name = name;
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        return "Name: " + this.name + " Id: " + this.id;
    }

    /**
     * Reached from Location's Parcel constructor, which calls readParcelable with this class's
     * class loader.
     */
    public static final Parcelable.Creator<LocationSourceProvider> CREATOR = new Parcelable.Creator<LocationSourceProvider>() {

        @Override
        public final LocationSourceProvider createFromParcel(final Parcel source) {
            return new LocationSourceProvider(source);
        }

        @Override
        public final LocationSourceProvider[] newArray(final int size) {
            return new LocationSourceProvider[size];
        }
    };

    public LocationSourceProvider(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
    }

    @Override
    public final int describeContents() {
        // 0 because the two strings include no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
    }
}
