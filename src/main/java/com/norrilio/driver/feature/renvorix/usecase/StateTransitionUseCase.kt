/*
 * Compares states with equals: a different new state returns Right(newState), and an equal one
 * returns Left(DEFAULT_VALUE), so callers skip that update.
 */
package com.norrilio.driver.feature.renvorix.usecase

import arrow.core.Either
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import javax.inject.Inject

internal class StateTransitionUseCase @Inject constructor() {
    fun transition(
        currentState: RenvoRixState,
        newState: RenvoRixState
    ) = if (currentState != newState) {
        Either.Right(newState)
    } else {
        Either.Left(DEFAULT_VALUE)
    }
}
