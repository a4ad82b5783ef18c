/*
 * Dagger module for the trip stability tracking service. The app-wide
 * MqttTripStabilityTrakingService is one MqttTripStabilityMonitoring built from the tracker and a
 * dispatcher provider. The tracker it receives resolves to the injected
 * MqttTripStabilityTrackerDecorator.
 */
package com.bradaren.driver.service.eta.tripstability.di

import com.bradaren.driver.service.eta.tripstability.MqttTripStabilityMonitoring
import com.bradaren.driver.service.eta.tripstability.MqttTripStabilityTrakingService
import com.bradaren.driver.service.eta.tripstability.tracking.MqttTripStabilityTracker
import com.bradaren.driver.service.eta.tripstability.tracking.MqttTripStabilityTrackerDecorator
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MqttTripStabilityTrackingServiceModule {
	@Singleton
	@Provides
	fun provideMqttTripStabilityTrakingService(
		mqttTripStabilityTracker: MqttTripStabilityTracker,
		coroutineDispatcherProvider: CoroutineDispatcherProvider
	): MqttTripStabilityTrakingService {
		return MqttTripStabilityMonitoring(
			tracking = mqttTripStabilityTracker,
			coroutineDispatcherProvider = coroutineDispatcherProvider
		)
	}

	/**
	 * This binding is unscoped, but the singleton service above asks for the tracker only once.
	 */
	@Provides
	fun bindMqttTripStabilityTracker(tracker: MqttTripStabilityTrackerDecorator): MqttTripStabilityTracker = tracker
}
