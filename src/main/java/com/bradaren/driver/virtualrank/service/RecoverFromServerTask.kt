/*
 * A suspending task that asks the owning service to recover its state from the server.
 */
package com.bradaren.driver.virtualrank.service

class RecoverFromServerTask(private val owner: VirtualRankService) {
    suspend fun run() {
        owner.recoverFromServer()
    }
}
