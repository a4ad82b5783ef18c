/*
 * Exposes a BreakdownVatFeedbackRepository as the internal localStorage field and declares no
 * methods of its own.
 */
package com.norrilio.driver.feature.earnings.breakdown.domain

import com.norrilio.driver.feature.earnings.breakdown.data.BreakdownVatFeedbackRepository
import javax.inject.Inject

class SaveBreakdownVatFeedbackShownUseCase @Inject constructor(
    internal val localStorage: BreakdownVatFeedbackRepository
) {
}
