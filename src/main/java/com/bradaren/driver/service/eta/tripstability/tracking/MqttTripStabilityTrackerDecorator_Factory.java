/*
 * Dagger factory for MqttTripStabilityTrackerDecorator, whose only dependency is DriverTracker.
 * get reads the tracker provider and calls newInstance, which runs the decorator's constructor.
 * That constructor registers the analytics event mapping, so every get call repeats that
 * registration on the tracker it receives.
 */
package com.bradaren.driver.service.eta.tripstability.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MqttTripStabilityTrackerDecorator_Factory implements Factory<MqttTripStabilityTrackerDecorator> {
    private final Provider<DriverTracker> trackerProvider;

    public MqttTripStabilityTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public MqttTripStabilityTrackerDecorator get() {
        return newInstance(trackerProvider.get());
    }

    public static MqttTripStabilityTrackerDecorator_Factory create(javax.inject.Provider<DriverTracker> trackerProvider) {
        return new MqttTripStabilityTrackerDecorator_Factory(trackerProvider);
    }

    public static MqttTripStabilityTrackerDecorator newInstance(DriverTracker tracker) {
        return new MqttTripStabilityTrackerDecorator(tracker);
    }
}
