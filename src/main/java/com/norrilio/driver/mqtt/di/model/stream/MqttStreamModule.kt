/*
 * Binds the MQTT action streams for Dagger: ActionStream serves as both publisher and subscriber
 * of ActionMessage, while StateFlowActionStream serves as the state-flow subscriber.
 */
package com.norrilio.driver.mqtt.di.model.stream

import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.mqtt.model.stream.ActionStream
import com.norrilio.driver.mqtt.model.stream.StateFlowActionStream
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.stream.StateFlowSubscriberStream
import com.norrilio.driver.stream.SubscriberStream

import dagger.Binds
import dagger.Module

@Module
abstract class MqttStreamModule {

    /**
     * With the next binding, publishers and subscribers both receive ActionStream; whether they
     * share one instance depends on ActionStream's own scope.
     */
    @Binds
    abstract fun bindMqttActionPublisherStream(actionStream: ActionStream): PublisherStream<ActionMessage>

    @Binds
    abstract fun bindMqttActionSubscriberStream(actionStream: ActionStream): SubscriberStream<ActionMessage>

    /**
     * Backed by StateFlowActionStream rather than ActionStream.
     */
    @Binds
    abstract fun bindStateFlowSubscriberStream(actionStream: StateFlowActionStream): StateFlowSubscriberStream<ActionMessage>
}
