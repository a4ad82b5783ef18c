/*
 * Singleton behaviour stream of a Boolean for elastic price zone changes, with no starting value.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ElasticPriceZonesChangedStream @Inject constructor() : BehaviourStream<Boolean>()
