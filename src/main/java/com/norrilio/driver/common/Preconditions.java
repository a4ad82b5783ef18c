/*
 * Offers one static null check that returns its argument.
 */
package com.norrilio.driver.common;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Preconditions {
    public static final Companion companion = new Companion(null);

    /**
     * Objects.requireNonNull throws NullPointerException when t is null. Otherwise the same
     * reference is returned, so the check can sit inline in an assignment.
     */
    public static final <T> T checkNotNull(T t) {
        Objects.requireNonNull(t);
        return t;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
