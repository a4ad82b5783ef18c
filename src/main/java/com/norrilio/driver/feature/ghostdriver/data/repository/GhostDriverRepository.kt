/*
 * Declares ghost driver state access: a stored dismiss time to read, save or clear, and a dialog
 * message stream whose replay cache can be cleared.
 */
package com.norrilio.driver.feature.ghostdriver.data.repository

import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import kotlinx.coroutines.flow.SharedFlow

interface GhostDriverRepository {
    fun getDismissTime(): Long
    fun saveDismissTime(time: Long)
    fun clearDismissTime()
    fun clearStreamCache()
    fun emitDialogMessage(dialogMessage: GhostDriverDialogMessage)
    fun getStream(): SharedFlow<GhostDriverDialogMessage>
}
