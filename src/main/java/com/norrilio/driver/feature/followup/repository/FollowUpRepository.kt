package com.norrilio.driver.feature.followup.repository

import com.norrilio.driver.mapnavigation.model.TimeAndDistance

import relay.StateRelay

/**
 * Besides lifecycle calls, state is also exposed through the StateRelay from getStream.
 */
interface FollowUpRepository {

    fun start()

    fun stop()

    fun clear()

    fun refresh()

    fun getRemainingTimeAndDistance(): TimeAndDistance
    fun getTotalTimeAndDistance(): TimeAndDistance

    fun getStream(): StateRelay
}
