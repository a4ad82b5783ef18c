/*
 * Declares only a singleton Companion instance with no members, so the class offers no behaviour
 * beyond that static field.
 */
package com.norrilio.driver.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Collections2 {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
