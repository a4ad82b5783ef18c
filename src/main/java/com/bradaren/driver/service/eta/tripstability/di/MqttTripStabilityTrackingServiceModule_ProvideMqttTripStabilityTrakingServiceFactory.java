/*
 * Dagger factory that supplies MqttTripStabilityTrakingService by delegating to the module's
 * provide method. get resolves the tracker and the coroutine dispatcher provider. It then passes
 * both, with the module instance, to the static provideMqttTripStabilityTrakingService, which
 * calls the module and throws on a null result. The tracker provider is typed as the
 * MqttTripStabilityTracker interface rather than the decorator class. The singleton scope is only
 * recorded as metadata, and get itself builds a new service on every call.
 */
package com.bradaren.driver.service.eta.tripstability.di;

import com.bradaren.driver.service.eta.tripstability.MqttTripStabilityTrakingService;
import com.bradaren.driver.service.eta.tripstability.tracking.MqttTripStabilityTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MqttTripStabilityTrackingServiceModule_ProvideMqttTripStabilityTrakingServiceFactory implements Factory<MqttTripStabilityTrakingService> {
    private final MqttTripStabilityTrackingServiceModule module;

    private final Provider<MqttTripStabilityTracker> mqttTripStabilityTrackerProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public MqttTripStabilityTrackingServiceModule_ProvideMqttTripStabilityTrakingServiceFactory(
        MqttTripStabilityTrackingServiceModule module,
            Provider<MqttTripStabilityTracker> mqttTripStabilityTrackerProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.module = module;
        this.mqttTripStabilityTrackerProvider = mqttTripStabilityTrackerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public MqttTripStabilityTrakingService get() {
        // Both providers are read on every call, in parameter order: the tracker first, then the
        // dispatcher provider.
        return provideMqttTripStabilityTrakingService(module, mqttTripStabilityTrackerProvider.get(), coroutineDispatcherProvider.get());
    }

    public static MqttTripStabilityTrackingServiceModule_ProvideMqttTripStabilityTrakingServiceFactory create(
            MqttTripStabilityTrackingServiceModule module,
            javax.inject.Provider<MqttTripStabilityTracker> mqttTripStabilityTrackerProvider,
            javax.inject.Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new MqttTripStabilityTrackingServiceModule_ProvideMqttTripStabilityTrakingServiceFactory(module, mqttTripStabilityTrackerProvider, coroutineDispatcherProvider);
    }

    public static MqttTripStabilityTrakingService provideMqttTripStabilityTrakingService(
            MqttTripStabilityTrackingServiceModule instance, MqttTripStabilityTracker mqttTripStabilityTracker, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // A null from the module method becomes an exception here instead of a null service
        // reaching the places it is injected.
        return Preconditions.checkNotNullFromProvides(instance.provideMqttTripStabilityTrakingService(mqttTripStabilityTracker, coroutineDispatcherProvider));
    }
}
