package com.norrilio.driver.feature.belrofen.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.feature.belrofen.repositories.earnings.EarningAtGlanceVisibilityDataSource
import javax.inject.Inject

/**
 * Injected with the earning-at-glance visibility data source, its only dependency.
 */
@StabilityInferred(parameters = 0)
class GetEarningAtGlanceVisibilityUseCase @Inject constructor(
    private val earningAtGlanceVisibilityDataSource: EarningAtGlanceVisibilityDataSource,
)
