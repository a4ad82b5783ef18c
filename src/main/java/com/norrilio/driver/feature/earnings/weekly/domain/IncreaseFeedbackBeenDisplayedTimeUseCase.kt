/*
 * Only exposes the injected EarningsFeedbackRepository as the internal localStorage field; it
 * defines no operations.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import com.norrilio.driver.feature.earnings.weekly.data.repository.EarningsFeedbackRepository
import javax.inject.Inject

class IncreaseFeedbackBeenDisplayedTimeUseCase @Inject constructor(
    internal val localStorage: EarningsFeedbackRepository
) {

}
