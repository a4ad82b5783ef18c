/*
 * Reacts to each Abuse emission by showing the approach-cancellation blocked views or, if the
 * driver is not in approach cancellation, the prebook banner, then tracks abuse properties.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.blocked.Abuse

internal class AbuseStateCollector(
    private val mapState: BelroFenMapState
) : suspend (Abuse?) -> Unit {
    override suspend fun invoke(abuse: Abuse?) {
        with(mapState) {
            if (isDriverInApproachCancellationUseCase.isInApproachCancellation()) {
                handleApproachCancellationBlockedViews()
            } else {
                handleBlockedFromPrebooksBanner()
            }

            trackAbuseProperties()
        }
    }
}
