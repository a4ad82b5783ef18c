/*
 * Wraps FeatureFlagProxy's check for a feature type in an Either, turning a thrown exception into
 * a domain Failure instead of letting it escape.
 */
package com.bradaren.driver.featureflag.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.bradaren.driver.core.model.featureflag.Type

import javax.inject.Inject

class IsFeatureFlagEnabledUseCase @Inject constructor(
        private val featureFlagProxy: FeatureFlagProxy,
) {

    @Deprecated(message = "Use FeatureFlagProxy for now.")
    fun execute(featureType: Type): Either<Failure, Boolean> = try {
        // A normal answer, enabled or not, becomes Right.
        featureFlagProxy.isFeatureEnabled(featureType).right()
    } catch (e: Exception) {
        e.toDomain().left()
    }
}
