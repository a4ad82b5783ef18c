/*
 * Reads the timeout once per invoke() and passes it to Arrow's Either.cond. The duration lambda
 * supplies the value when the check passes, and the shared error lambda supplies it when the check
 * fails.
 */
package com.norrilio.driver.feature.renvorix.usecase;

import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;

import arrow.core.Either;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The banner's show duration: the repository's force-approach timeout, or an
 * "Invalid Duration" error when it is not positive.
 */
public final class GetRenvoRixBannerShowDurationUseCase {
    public final RenvoRixRepository repository;

    @Inject
    public GetRenvoRixBannerShowDurationUseCase(RenvoRixRepository renvoRixRepository) {
        Intrinsics.checkNotNullParameter(renvoRixRepository, "renvoRixRepository");
        this.repository = renvoRixRepository;
    }

    public final Either<IllegalStateException, Long> invoke() {
        long durationMillis = this.repository.getRenvoRixTimeout();
        // Only the branch chosen by the test is invoked. For example, a timeout of 3000 gives
        // Right(3000), while 0 or -5 gives Left(IllegalStateException("Invalid Duration")).
        return Either.Companion.cond(durationMillis > 0,
                new GetRenvoRixBannerShowDurationUseCase$execute$1$1(durationMillis),
                GetRenvoRixBannerShowDurationUseCase$execute$1$2.INSTANCE);
    }
}
