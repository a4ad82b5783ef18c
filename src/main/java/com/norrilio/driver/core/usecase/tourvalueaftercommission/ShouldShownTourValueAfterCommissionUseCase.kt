/*
 * Reports whether the tour value after commission is shown: a null entry gives false, and
 * otherwise the result of the SHOW_TOUR_VALUE_AFTER_COMMISSION feature flag is used.
 */
package com.norrilio.driver.core.usecase.tourvalueaftercommission

import arrow.core.Either

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase

import java.io.Serializable

import javax.inject.Inject

class ShouldShownTourValueAfterCommissionUseCase @Inject constructor(
    private val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase
) {

    fun shouldShowTourValueAfterCommission(entry: Serializable?): Boolean {
        if (entry == null) return false
        // A Left from the flag lookup counts as disabled, so a lookup error hides the value
        // instead of being passed on.
        val isEnabled = when (val result = isFeatureFlagEnabledUseCase.execute(Type.SHOW_TOUR_VALUE_AFTER_COMMISSION)) {
            is Either.Right -> result.b
            is Either.Left -> false
        }
        return isEnabled
    }
}
