package com.norrilio.driver.abtesting.core.usecase

import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

class SetExperimentInfoInMixpanelUseCase @Inject constructor(
    private val tracker: DriverTracker
) {
    fun sendExperimentInfo(experimentName: String, variantNameUserIsIn: String) {
        try {
            // For example, ("exp", "B") sends the payload {"exp": "B"}.
            tracker.setUserProperties(
                payload = mapOf(
                    experimentName to variantNameUserIsIn
                )
            )
            Unit.right()
        } catch (e: Exception) {
            e.toDomain().left()
        }
    }
}
