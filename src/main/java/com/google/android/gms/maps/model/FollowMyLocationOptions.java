/*
 * Wraps one nullable Float and writes it into a Parcel as a single numbered field between an
 * opening and a closing call; CREATOR is the Parcelable.Creator the platform uses to rebuild
 * instances.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.nr.b_2;
import com.google.android.libraries.navigation.internal.nr.c;

public class FollowMyLocationOptions extends b_2 {
    /**
     * The builder class for {@link FollowMyLocationOptions}.
     */
    public static final class Builder {

    }
    public static final Parcelable.Creator<FollowMyLocationOptions> CREATOR = new k();

    @Nullable
    public final Float j0;

    public FollowMyLocationOptions(@Nullable Float j0) {
        this.j0 = j0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is passed to c.b once the field is written, so the two calls
        // bracket it.
        int pos = c.a(out, 20293);
        c.a(out, 1, j0, false);
        c.b(out, pos);
    }
}
