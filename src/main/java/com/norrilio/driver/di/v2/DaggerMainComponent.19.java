package com.norrilio.driver.di.v2;

import com.bradaren.driver.remoteprovider.FirebaseRemoteConfigProvider;
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase;
import com.norrilio.driver.tracking.DriverTracker;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

    public static final class MainComponentImpl implements MainComponent {

        public Provider<FirebaseRemoteConfigProvider> firebaseRemoteConfigProvider;

        public Provider<DriverTracker> driverTracker;

        /**
         * Every call builds a new use case, fetching the tracker from its provider at call time
         * rather than caching it.
         */
        public final AddMixpanelSuperPropertiesUseCase newAddMixpanelSuperPropertiesUseCase() {
            // driverTracker must be assigned before the first call, or this throws
            // NullPointerException.
            return new AddMixpanelSuperPropertiesUseCase(driverTracker.get());
        }
    }
}
