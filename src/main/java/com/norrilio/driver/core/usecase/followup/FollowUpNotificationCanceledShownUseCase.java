/*
 * Keeps an injected follow-up repository in a public final field; the class defines no behaviour
 * beyond rejecting a null repository at construction.
 */
package com.norrilio.driver.core.usecase.followup;

import com.norrilio.driver.core.repository.followup.FollowUpRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUpNotificationCanceledShownUseCase {
    public final FollowUpRepository followUpRepository;

    @Inject
    public FollowUpNotificationCanceledShownUseCase(
            FollowUpRepository followUpRepository) {
        Intrinsics.checkNotNullParameter(followUpRepository, "followUpRepository");
        this.followUpRepository = followUpRepository;
    }
}
