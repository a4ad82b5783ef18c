package com.norrilio.driver.feature.belrofen.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.feature.belrofen.repositories.earnings.EarningAtGlanceVisibilityDataSource
import javax.inject.Inject

/**
 * Whether the earning at a glance is shown: the stored choice, shown until the driver hides it.
 */
@StabilityInferred(parameters = 0)
class GetEarningAtGlanceVisibilityUseCase @Inject constructor(
    private val earningAtGlanceVisibilityDataSource: EarningAtGlanceVisibilityDataSource,
) {
    fun execute(): Boolean =
        earningAtGlanceVisibilityDataSource.recover("earning_at_a_glance_enabled", Boolean::class.java) ?: true
}
