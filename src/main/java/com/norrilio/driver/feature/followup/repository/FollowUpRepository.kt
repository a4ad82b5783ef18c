/*
 * Declares follow-up lifecycle calls, remaining and total time-and-distance queries, and a
 * BehaviorRelay stream that replays the latest FollowUpState.
 */
package com.norrilio.driver.feature.followup.repository

import com.norrilio.driver.core.model.followup.FollowUpState
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

import com.jakewharton.rxrelay2.BehaviorRelay as StateRelay

interface FollowUpRepository {

    fun start()

    fun stop()

    fun clear()

    fun refresh()

    fun getRemainingTimeAndDistance(): TimeAndDistance
    fun getTotalTimeAndDistance(): TimeAndDistance

    fun getStream(): StateRelay<FollowUpState>
}
