/*
 * Stores the ghost driver dismiss time in the local data source under one fixed key, and passes
 * dialog messages through the injected singleton shared flow. That flow replays one message and
 * drops the oldest on overflow, so tryEmit never fails, and a late collector still receives the
 * latest message until the cache is cleared.
 */
package com.norrilio.driver.feature.ghostdriver.data.repository

import com.norrilio.driver.feature.ghostdriver.data.datasource.GhostDriverLocalDataSource
import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

private const val GHOST_DRIVER_TIME_KEY = "ghost_driver_time_key"

@Singleton
class GhostDriverRepositoryImpl @Inject constructor(
    private val stream: MutableSharedFlow<GhostDriverDialogMessage>,
    private val localDataSource: GhostDriverLocalDataSource
) : GhostDriverRepository {
    /**
     * Returns -1 when nothing is stored under the key.
     */
    override fun getDismissTime(): Long {
        return localDataSource.recover(GHOST_DRIVER_TIME_KEY, Long::class.java) ?: -1L
    }

    override fun saveDismissTime(time: Long) {
        localDataSource.save(GHOST_DRIVER_TIME_KEY, time)
    }

    override fun clearDismissTime() {
        localDataSource.delete(GHOST_DRIVER_TIME_KEY)
    }

    override fun emitDialogMessage(dialogMessage: GhostDriverDialogMessage) {
        stream.tryEmit(dialogMessage)
    }

    override fun getStream(): SharedFlow<GhostDriverDialogMessage> = stream.asSharedFlow()

    override fun clearStreamCache() = stream.resetReplayCache()
}
