/*
 * Private service extension that delegates straight to recoverFromServer.
 */
package com.bradaren.driver.virtualrank.service

private suspend fun VirtualRankService.positionUpdatesRecovery() {
    recoverFromServer()
}
