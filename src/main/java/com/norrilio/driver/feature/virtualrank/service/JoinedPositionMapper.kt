/*
 * Turns a driver status into a queue position: a JoinedVirtualRank status gives its own position,
 * and any other status, or null, gives 0.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import rx.functions.Func1

object JoinedPositionMapper : Func1<Any?, Any?> {
    override fun call(o: Any?): Any? {
        var position = 0
        o as VirtualRankDriverStatus?
        var result = position
        // For example, a JoinedVirtualRank with position 3 returns 3, while null fails this
        // is-check and returns 0.
        if (o is VirtualRankDriverStatus.JoinedVirtualRank) {
            result = o.position
        }
        return result
    }
}
