/*
 * Navigation argument holder with one boolean, succeeded, which defaults to false. fromBundle
 * reads the flag from a Bundle, and a missing key also yields false. Equality and hashing depend
 * only on that flag.
 */
package com.norrilio.driver.feature.payment.v2.presentation.waiting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WaitingFragmentArgs implements NavArgs {
    /**
     * The companion holds no fields or methods here.
     */
    public static final Companion companion = new Companion(null);
    public final boolean succeeded;

    public WaitingFragmentArgs() {
        this.succeeded = false;
    }

    public WaitingFragmentArgs(boolean succeeded) {
        this.succeeded = succeeded;
    }

    /**
     * The bundle must be non-null, because setClassLoader is called on it first.
     */
    public static final WaitingFragmentArgs fromBundle(Bundle bundle) {
        // Sets the bundle's class loader before any read, so values are unparcelled with this
        // class's loader.
        bundle.setClassLoader(WaitingFragmentArgs.class.getClassLoader());
        // The containsKey check makes the default explicit: a bundle without "succeeded" gives
        // false, the same as the no-argument constructor.
        boolean succeeded = bundle.containsKey("succeeded") ? bundle.getBoolean("succeeded") : false;
        return new WaitingFragmentArgs(succeeded);
    }

    @Override
    public String toString() {
        return "WaitingFragmentArgs(succeeded=" + this.succeeded + ")";
    }

    @Override
    public int hashCode() {
        boolean z = this.succeeded;
        if (z) {
            return 1;
        }
        // Returns 1 for true and 0 for false; the early return and this ternary give the same
        // result.
        return z ? 1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another WaitingFragmentArgs with the same succeeded flag.
            return (obj instanceof WaitingFragmentArgs) && this.succeeded == ((WaitingFragmentArgs) obj).succeeded;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, and this delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
