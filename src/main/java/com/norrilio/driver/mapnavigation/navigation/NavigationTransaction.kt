/*
 * Declares starting and resuming a navigation transaction, both taking the same inputs and
 * returning either a TransactionException on failure or Unit on success.
 */
package com.norrilio.driver.mapnavigation.navigation

import android.app.Application
import arrow.core.Either
import com.norrilio.driver.mapnavigation.exception.TransactionException

/**
 * Navigation start and resume wrappers.
 */
interface NavigationTransaction {
    fun startTransaction(playerInfo: List<String>, application: Application, initialLat: Double, initialLng: Double): Either<TransactionException, Unit>
    fun resumeTransaction(playerInfo: List<String>, application: Application, initialLat: Double, initialLng: Double): Either<TransactionException, Unit>
}
