/*
 * Dagger factory that builds MqttTripStabilityMonitoring from three providers: a clock function
 * returning milliseconds as Long, the trip stability tracker and the coroutine dispatcher
 * provider. Callers either use the constructor directly or go through create, then call get. get
 * pulls one value from each provider and hands them to newInstance in constructor order. The scope
 * metadata records the singleton scope, but the factory keeps no instance of its own, so every get
 * call builds a new monitor.
 */
package com.bradaren.driver.service.eta.tripstability;

import com.bradaren.driver.service.eta.tripstability.tracking.MqttTripStabilityTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata(
        "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class MqttTripStabilityMonitoring_Factory implements Factory<MqttTripStabilityMonitoring> {
    /**
     * Holds a provider of a Function0 rather than a Long, so what gets injected is the clock
     * itself and not a single reading taken at injection time.
     */
    private final Provider<Function0<Long>> currentTimeMillisProvider;

    private final Provider<MqttTripStabilityTracker> trackingProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public MqttTripStabilityMonitoring_Factory(
        Provider<Function0<Long>> currentTimeMillisProvider,
            Provider<MqttTripStabilityTracker> trackingProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.currentTimeMillisProvider = currentTimeMillisProvider;
        this.trackingProvider = trackingProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public MqttTripStabilityMonitoring get() {
        return newInstance(
                currentTimeMillisProvider.get(),
                trackingProvider.get(),
                coroutineDispatcherProvider.get());
    }

    public static MqttTripStabilityMonitoring_Factory create(
            javax.inject.Provider<Function0<Long>> currentTimeMillisProvider,
            javax.inject.Provider<MqttTripStabilityTracker> trackingProvider,
            javax.inject.Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new MqttTripStabilityMonitoring_Factory(currentTimeMillisProvider, trackingProvider, coroutineDispatcherProvider);
    }

    public static MqttTripStabilityMonitoring newInstance(Function0<Long> currentTimeMillis, MqttTripStabilityTracker tracking, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        return new MqttTripStabilityMonitoring(currentTimeMillis, tracking, coroutineDispatcherProvider);
    }
}
