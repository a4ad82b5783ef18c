/*
 * Sealed result of what follows login: show a virtual rank, or nothing.
 */
package com.norrilio.driver.feature.map.model

import com.norrilio.driver.core.model.virtualrank.VirtualRank

sealed class AfterLoginAction {
    data class VirtualRankView(val virtualRank: VirtualRank) : AfterLoginAction()
    object Nothing : AfterLoginAction()
}
