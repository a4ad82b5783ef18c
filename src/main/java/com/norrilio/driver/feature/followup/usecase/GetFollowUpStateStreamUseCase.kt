/*
 * Passes follow-up states from the repository stream only while on-my-way is inactive, and drops
 * every state while it is active. The on-my-way flag is read again for each emission.
 */
package com.norrilio.driver.feature.followup.usecase

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.followup.FollowUpState
import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetFollowUpStateStreamUseCase @Inject constructor(
    private val followUpRepository: FollowUpRepository,
    private val onMyWayRepository: OnMyWayRepository,
    private val denyFollowUpOfferDuringOnMyWayUseCase: DenyFollowUpOfferDuringOnMyWayUseCase
) {

    fun getFollowUpStateStream(): Observable<FollowUpState> =
        followUpRepository.getStream()
            .filter { stateIncludingOnMyWay ->
                val isOnMyWayActive = onMyWayRepository.isOnMyWay
                // This when runs only for its side effect, and its value is discarded.
                when (stateIncludingOnMyWay) {
                    FollowUpState.FOLLOW_UP ->
                        // Note ON-MY-WAY should deny the follow up tour request
                        if (isOnMyWayActive) {
                            // This fires once for each FOLLOW_UP emission that arrives during
                            // on-my-way, and that emission is then filtered out.
                            denyFollowUpOfferDuringOnMyWayUseCase.execute()
                        }

                    else -> DEFAULT_VALUE
                }
                !isOnMyWayActive
            }
}
