/*
 * Declares the operations for accepting the general terms and reading their info, each in a V2
 * form keyed by a gtc id and a V1 form without one.
 */
package com.norrilio.driver.feature.termsandcondition.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo

interface GtcRepository {
    suspend fun acceptGtcV2(gtcId: String): Either<Failure, Unit>
    suspend fun acceptGtc(): Either<Failure, Unit>

    suspend fun getGtcAcceptedV2(gtcId: String): Either<Failure, GtcInfo>
    suspend fun getGtcAccepted(): Either<Failure, GtcInfo>
}
