package com.norrilio.driver.feature.renvorix.usecase;

import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the injected force-approach repository and nothing else; this class declares no other
 * members or state.
 */
public final class GetRenvoRixBannerShowDurationUseCase {
    public final RenvoRixRepository repository;

    @Inject
    public GetRenvoRixBannerShowDurationUseCase(RenvoRixRepository renvoRixRepository) {
        Intrinsics.checkNotNullParameter(renvoRixRepository, "renvoRixRepository");
        this.repository = renvoRixRepository;
    }
}
