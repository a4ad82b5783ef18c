/*
 * Non-instantiable holder with a single static Companion instance. Neither class declares any
 * method, so the companion carries no behavior.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmationFragmentDirections {
    public static final Companion companion = new Companion(null);

    private ConfirmationFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry used to build the static instance, delegating to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
