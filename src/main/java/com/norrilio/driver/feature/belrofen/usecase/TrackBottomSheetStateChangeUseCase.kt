package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker
import javax.inject.Inject

/**
 * Use case to track state change for the bottom sheet
 */
internal class TrackBottomSheetStateChangeUseCase @Inject constructor(
    private val belroFenTracker: BelroFenTracker
) {

    // States: 3 expanded, 4 collapsed, 5 hidden, 6 half expanded
    fun trackStateChange(newState: Int) {
        // State codes other than 3, 4, 5 and 6 fall through untracked.
        when (newState) {
            3 -> belroFenTracker.trackBottomSheetExpanded()
            4 -> belroFenTracker.trackBottomSheetCollapsed()
            // Hidden is not tracked, and this branch only yields DEFAULT_VALUE.
            5 -> DEFAULT_VALUE
            6 -> belroFenTracker.trackBottomSheetHalfExpanded()
        }
    }
}
