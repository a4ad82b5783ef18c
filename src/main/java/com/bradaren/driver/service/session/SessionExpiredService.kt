package com.bradaren.driver.service.session

import kotlin.Unit
import kotlinx.coroutines.flow.Flow

/**
 * Emits a bare signal with no cause attached.
 */
interface SessionExpiredService {
	/**
	 * Emits when session expires
	 */
	fun onSessionExpired(): Flow<Unit>
}
