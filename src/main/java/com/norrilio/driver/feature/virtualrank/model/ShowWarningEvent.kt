/*
 * Wraps one VirtualRankEvent; since it is a var, the wrapped event can be replaced later.
 */
package com.norrilio.driver.feature.virtualrank.model

data class ShowWarningEvent(
    var virtualRankEvent: VirtualRankEvent
)
