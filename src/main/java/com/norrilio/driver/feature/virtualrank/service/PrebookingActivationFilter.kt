/*
 * Rx predicate that passes an event only while the state is ON_QUEUE or STAY_CLOSE. Because of the
 * or, the state is read once or twice per event.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.functions.Func1

internal class PrebookingActivationFilter(
    private val service: VirtualRankService
) : Func1<Unit, Boolean> {
    override fun call(arg: Unit?) =
        (service.getVirtualRankState() == VirtualRankState.ON_QUEUE) ||
                (service.getVirtualRankState() == VirtualRankState.STAY_CLOSE)
}
