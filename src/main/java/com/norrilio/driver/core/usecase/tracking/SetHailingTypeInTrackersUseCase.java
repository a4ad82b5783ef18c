/*
 * Holds a DriverTracker and a DriverAccountServiceBridge, both injected and null-checked in the
 * constructor. It also declares a Companion with no members, which the static initializer
 * instantiates once when the class loads.
 */
package com.norrilio.driver.core.usecase.tracking;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetHailingTypeInTrackersUseCase {
    public final DriverTracker driverTracker;
    public final DriverAccountServiceBridge driverAccountServiceBridge;

    static {
        // The instance is created and dropped at once; nothing keeps a reference to it.
        new Companion(null);
    }

    @Inject
    public SetHailingTypeInTrackersUseCase(DriverTracker driverTracker, DriverAccountServiceBridge driverAccountService) {
        Intrinsics.checkNotNullParameter(driverTracker, "driverTracker");
        Intrinsics.checkNotNullParameter(driverAccountService, "driverAccountService");
        this.driverTracker = driverTracker;
        this.driverAccountServiceBridge = driverAccountService;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Accepts any marker, null included, and only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
