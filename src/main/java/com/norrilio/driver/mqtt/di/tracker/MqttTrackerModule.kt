/*
 * Binds the MQTT tracking interfaces to their implementations: the action and general trackers
 * resolve to decorator classes, and the service event tracker to MqttServiceTracker.
 */
package com.norrilio.driver.mqtt.di.tracker

import com.norrilio.driver.mqtt.tracking.MqttActionTracker
import com.norrilio.driver.mqtt.tracking.MqttActionTrackerDecorator
import com.norrilio.driver.mqtt.tracking.MqttServiceEventTracker
import com.norrilio.driver.mqtt.tracking.MqttServiceTracker
import com.norrilio.driver.mqtt.tracking.MqttTracker
import com.norrilio.driver.mqtt.tracking.MqttTrackerDecorator

import dagger.Binds
import dagger.Module

@Module
abstract class MqttTrackerModule {

    /**
     * Every MqttActionTracker injection, including the one in ShouldTrackActionOnMixPanelUseCase,
     * receives MqttActionTrackerDecorator.
     */
    @Binds
    abstract fun bindMqttActionTracker(mqttActionTracker: MqttActionTrackerDecorator): MqttActionTracker

    @Binds
    abstract fun bindMqttTracker(mqttTracker: MqttTrackerDecorator): MqttTracker

    @Binds
    abstract fun bindMqttServiceEventTracker(eventTracker: MqttServiceTracker): MqttServiceEventTracker

}
