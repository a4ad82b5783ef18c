/*
 * Provides one shared, injectable publish stream that carries ActionMessage values.
 */
package com.norrilio.driver.mqtt.model.stream

import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActionStream @Inject constructor(): PublishStream<ActionMessage>()
