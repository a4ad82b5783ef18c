/*
 * Closed hierarchy of stateless singletons, one per unavailability case; the private constructor
 * limits subclasses to the nested ones, so callers compare with each INSTANCE or branch on the
 * subtype.
 */
package com.norrilio.driver.feature.payment.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DormeLioUnavailable {
    private DormeLioUnavailable() {
    }

    public static final class FeatureDisabled extends DormeLioUnavailable {
        public static final FeatureDisabled INSTANCE = new FeatureDisabled();

        private FeatureDisabled() {
            super(null);
        }
    }

    public static final class InvalidTour extends DormeLioUnavailable {
        public static final InvalidTour INSTANCE = new InvalidTour();

        private InvalidTour() {
            super(null);
        }
    }

    public static final class NoPassengerInfo extends DormeLioUnavailable {
        public static final NoPassengerInfo INSTANCE = new NoPassengerInfo();

        private NoPassengerInfo() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored; nested classes call it with super(null) to reach the private
     * constructor.
     */
    public DormeLioUnavailable(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
