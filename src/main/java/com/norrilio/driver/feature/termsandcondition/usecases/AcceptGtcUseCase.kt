/*
 * Accepts the terms through the repository path that the NEW_GTC_FLOW flag selects, and reports
 * any failure as UnableToAcceptGtcException.
 */
package com.norrilio.driver.feature.termsandcondition.usecases

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepository
import com.norrilio.driver.feature.termsandcondition.usecases.exception.UnableToAcceptGtcException
import javax.inject.Inject

class AcceptGtcUseCase @Inject constructor(private val gtcRepository: GtcRepository, private val featureFlagProxy: FeatureFlagProxy) {

    suspend fun execute(gtcId: String): Either<Failure, Unit> {
        // The flag is read on every call; when it is off, gtcId is ignored and the V1 accept call
        // is made.
        val result = if (featureFlagProxy.isFeatureEnabled(Type.NEW_GTC_FLOW)) {
            gtcRepository.acceptGtcV2(gtcId)
        } else {
            gtcRepository.acceptGtc()
        }

        // A success passes through unchanged, but every Left is replaced whatever Failure it held,
        // so the original cause never reaches the caller.
        return when (result) {
            is Either.Right -> Either.right(result.b)
            is Either.Left -> Either.left(UnableToAcceptGtcException())
        }
    }
}
