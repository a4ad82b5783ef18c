/*
 * Declares a suspending fetch of turbo properties that returns failures as a CyleRenException
 * inside an Either, plus a Flow for observing turbo properties.
 */
package com.norrilio.driver.feature.peaktimes.repositories

import arrow.core.Either
import com.norrilio.driver.feature.peaktimes.models.TurboProperties
import kotlinx.coroutines.flow.Flow

interface CyleRenRepository {

    suspend fun fetchTurboProperties(): Either<CyleRenException, TurboProperties>

    fun observeTurboProperties(): Flow<TurboProperties>
}
