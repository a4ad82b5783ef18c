/*
 * Dagger factory that turns the module's binding method into a provider of the
 * MqttTripStabilityTracker interface. get asks trackerProvider for a
 * MqttTripStabilityTrackerDecorator and passes it, with the module instance, to the static
 * bindMqttTripStabilityTracker. That method calls the module method and rejects a null result. No
 * scope is recorded and nothing is cached here, so each get call requests a fresh decorator from
 * the provider.
 */
package com.bradaren.driver.service.eta.tripstability.di;

import com.bradaren.driver.service.eta.tripstability.tracking.MqttTripStabilityTracker;
import com.bradaren.driver.service.eta.tripstability.tracking.MqttTripStabilityTrackerDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MqttTripStabilityTrackingServiceModule_BindMqttTripStabilityTrackerFactory implements Factory<MqttTripStabilityTracker> {
    private final MqttTripStabilityTrackingServiceModule module;

    private final Provider<MqttTripStabilityTrackerDecorator> trackerProvider;

    public MqttTripStabilityTrackingServiceModule_BindMqttTripStabilityTrackerFactory(
        MqttTripStabilityTrackingServiceModule module,
            Provider<MqttTripStabilityTrackerDecorator> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public MqttTripStabilityTracker get() {
        return bindMqttTripStabilityTracker(module, trackerProvider.get());
    }

    public static MqttTripStabilityTracker bindMqttTripStabilityTracker(
            MqttTripStabilityTrackingServiceModule instance,
            MqttTripStabilityTrackerDecorator tracker) {
        // checkNotNullFromProvides throws if the module method returns null, so get never hands
        // out a null tracker.
        return Preconditions.checkNotNullFromProvides(instance.bindMqttTripStabilityTracker(tracker));
    }

    public static MqttTripStabilityTrackingServiceModule_BindMqttTripStabilityTrackerFactory create(
            MqttTripStabilityTrackingServiceModule module,
            javax.inject.Provider<MqttTripStabilityTrackerDecorator> trackerProvider) {
        return new MqttTripStabilityTrackingServiceModule_BindMqttTripStabilityTrackerFactory(module, trackerProvider);
    }
}
