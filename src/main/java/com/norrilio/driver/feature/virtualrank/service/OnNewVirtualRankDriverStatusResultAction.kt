package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

/**
 * Ignores the leave result, so only leave failures are acted on.
 */
internal object OnNewVirtualRankDriverStatusResultAction : b<Unit?> {
    override fun a(unit: Unit?) {
    }
}
