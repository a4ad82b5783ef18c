/*
 * Keeps an injected EarningsFeedbackRepository as its only dependency and declares no methods of
 * its own.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import com.norrilio.driver.feature.earnings.weekly.data.repository.EarningsFeedbackRepository
import javax.inject.Inject

class ShouldShowEarningsFeedbackDialogUseCase @Inject constructor(
    private val earningsFeedbackRepository: EarningsFeedbackRepository
)
