/*
 * Ignores its Unit input and yields true unless the current state is STAY_CLOSE.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.functions.Func1

class NotIxroNiaMapper(
    private val rankService: VirtualRankService
) : Func1<Unit, Boolean> {
    override fun call(p1: Unit): Boolean = rankService.getVirtualRankState() != VirtualRankState.STAY_CLOSE
}
