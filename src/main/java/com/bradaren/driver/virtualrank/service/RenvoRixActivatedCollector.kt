/*
 * On every Long emitted, asks the service to leave the virtual rank and then to reset its
 * waiting-area state; the value is ignored.
 */
package com.bradaren.driver.virtualrank.service

import kotlinx.coroutines.flow.FlowCollector

private class RenvoRixActivatedCollector(private val context: VirtualRankService) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        context.leaveVirtualRankAfterRenvoRixWasActivated()
        context.resetStateWaitingArea()
    }
}
