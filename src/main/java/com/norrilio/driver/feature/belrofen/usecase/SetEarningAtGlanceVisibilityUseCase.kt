package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.feature.belrofen.repositories.earnings.EarningAtGlanceVisibilityDataSource
import javax.inject.Inject

/**
 * Use case to set the visibility of the earning at glance
 */
internal class SetEarningAtGlanceVisibilityUseCase @Inject constructor(
    private val earningAtGlanceVisibilityDataSource: EarningAtGlanceVisibilityDataSource
) {
}
