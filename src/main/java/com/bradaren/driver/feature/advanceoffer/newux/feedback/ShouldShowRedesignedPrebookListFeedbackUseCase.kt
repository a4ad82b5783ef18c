/*
 * Decides whether to show the feedback prompt now: only when it has not yet been shown, the driver
 * is occupied and the view count equals the threshold.
 */
package com.bradaren.driver.feature.advanceoffer.newux.feedback

import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

const val VIEWS_COUNT_THRESHOLD = 5

internal class ShouldShowRedesignedPrebookListFeedbackUseCase @Inject constructor(
    private val redesignedPrebookListFeedbackRepository: RedesignedPrebookListFeedbackRepository,
    private val driverAccountService: IDriverAccountService,
) {
    operator fun invoke(): Boolean {
        // When no status is present it falls back to FREE, which makes the result false.
        val onlineStatus = driverAccountService.onlineStatus.orElse(OnlineStatus.FREE)
        val hasBeenShown = redesignedPrebookListFeedbackRepository.feedbackHasBeenShown()
        val viewsCount = redesignedPrebookListFeedbackRepository.prebookListViewsCount

        // Equality suffices because the increment use case never raises the count above 5.
        return (!hasBeenShown
            && onlineStatus == OnlineStatus.OCCUPIED
            && viewsCount == VIEWS_COUNT_THRESHOLD)
    }
}
