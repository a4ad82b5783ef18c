/*
 * Gathers the three collaborators that GetFollowUpStateStreamUseCase$execute$1 reads to turn
 * follow-up states into on-my-way-aware Booleans. These are the follow-up repository, the
 * on-my-way repository whose active flag decides the result, and the deny use case that rejects
 * offers while on my way is active. Each is null-checked and stored in a public final field.
 */
package com.norrilio.driver.core.usecase.followup;

import com.norrilio.driver.core.repository.followup.FollowUpRepository;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetFollowUpStateStreamUseCase {
    public final DenyFollowUpOfferDuringOnMyWayUseCase denyFollowUpOfferDuringOnMyWayUseCase;
    public final FollowUpRepository followUpRepository;
    public final OnMyWayRepository onMyWayRepository;

    @Inject
    public GetFollowUpStateStreamUseCase(FollowUpRepository followUpRepository,
            OnMyWayRepository onMyWayRepository,
            DenyFollowUpOfferDuringOnMyWayUseCase denyFollowUpOfferDuringOnMyWayUseCase) {
        Intrinsics.checkNotNullParameter(followUpRepository, "followUpRepository");
        Intrinsics.checkNotNullParameter(onMyWayRepository, "onMyWayRepository");
        Intrinsics.checkNotNullParameter(denyFollowUpOfferDuringOnMyWayUseCase, "denyFollowUpOfferDuringOnMyWayUseCase");
        this.followUpRepository = followUpRepository;
        this.onMyWayRepository = onMyWayRepository;
        this.denyFollowUpOfferDuringOnMyWayUseCase = denyFollowUpOfferDuringOnMyWayUseCase;
    }
}
