/*
 * Immutable record of call options, a previous-attempt count and a transparent-retry flag, with a
 * field-by-field toString.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public final class zzazg {

    public final zzayt a;
    public final int b;
    public final boolean c;

    public zzazg(zzayt callOptions, int previousAttempts, boolean isTransparentRetry) {
        // callOptions must be non-null, which checkNotNull enforces, while previousAttempts
        // accepts any int, including negatives.
        this.a = Preconditions.checkNotNull(callOptions, "callOptions");
        this.b = previousAttempts;
        this.c = isTransparentRetry;
    }

    @Override
    public final String toString() {
        // The output looks like zzazg{callOptions=..., previousAttempts=2,
        // isTransparentRetry=false}, listing the fields in the order they are added.
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        toStringHelper.add("callOptions", a);
        toStringHelper.add("previousAttempts", b);
        toStringHelper.add("isTransparentRetry", c);
        return toStringHelper.toString();
    }
}
