package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import x1.q.e

class NotIxroNiaMapper(
    private val rankService: VirtualRankService
) : e<Unit, Boolean> {
    /**
     * The Unit input is ignored; true for every state except STAY_CLOSE.
     */
    override fun a(p1: Unit): Boolean = rankService.getVirtualRankDriverState() != VirtualRankState.STAY_CLOSE
}
