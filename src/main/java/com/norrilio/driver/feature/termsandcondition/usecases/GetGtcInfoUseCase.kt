/*
 * Reads the terms info through the repository path that NEW_GTC_FLOW selects, and reports any
 * failure as GtcNotAvailableException.
 */
package com.norrilio.driver.feature.termsandcondition.usecases

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepository
import com.norrilio.driver.feature.termsandcondition.usecases.exception.GtcNotAvailableException
import javax.inject.Inject

class GetGtcInfoUseCase @Inject constructor(private val gtcRepository: GtcRepository, private val featureFlagProxy: FeatureFlagProxy) {

    suspend fun execute(gtcId: String): Either<Failure, GtcInfo> {
        // The flag is read on every call; when it is off, gtcId goes unused and the V1 read is
        // made.
        val result = if (featureFlagProxy.isFeatureEnabled(Type.NEW_GTC_FLOW)) {
            gtcRepository.getGtcAcceptedV2(gtcId)
        } else {
            gtcRepository.getGtcAccepted()
        }

        // GtcInfo passes through on success, while any Left, including a Failure.Network, becomes
        // GtcNotAvailableException and the original Failure is dropped.
        return when (result) {
            is Either.Right -> Either.right(result.b)
            is Either.Left -> Either.left(GtcNotAvailableException())
        }
    }
}
