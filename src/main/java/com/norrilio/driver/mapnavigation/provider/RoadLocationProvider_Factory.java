package com.norrilio.driver.mapnavigation.provider;

import dagger.internal.Factory;

public final class RoadLocationProvider_Factory implements Factory {

    /**
     * Holder idiom: INSTANCE is created only when this nested class is first accessed.
     */
    public static final class InstanceHolder {
        public static final RoadLocationProvider_Factory INSTANCE = new RoadLocationProvider_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public RoadLocationProvider get() {
        return new RoadLocationProvider();
    }
}
