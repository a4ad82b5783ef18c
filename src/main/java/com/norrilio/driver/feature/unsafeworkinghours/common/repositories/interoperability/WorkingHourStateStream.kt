/*
 * A singleton BehaviourStream of WorkingHoursState that is seeded with WorkingHoursState.Unknown
 * when it is built, so every injection point shares one instance.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.stream.BehaviourStream

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class WorkingHourStateStream @Inject constructor() : BehaviourStream<WorkingHoursState>() {
    init {
        startsWith(WorkingHoursState.Unknown)
    }
}
