/*
 * Provides one shared, injectable stream of ActionMessage values, built on StateFlowPublishStream
 * rather than PublishStream.
 */
package com.norrilio.driver.mqtt.model.stream

import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.stream.StateFlowPublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StateFlowActionStream @Inject constructor(): StateFlowPublishStream<ActionMessage>()
