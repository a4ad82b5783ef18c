/*
 * Injectable wrapper whose invoke() forwards one dismiss() call to RenvoRixRepository. It keeps no
 * state and adds no checks beyond rejecting a null repository at construction.
 */
package com.norrilio.driver.feature.renvorix.usecase;

import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the force-approach banner through the repository.
 */
public final class DismissRenvoRixUseCase {
    public final RenvoRixRepository repository;

    @Inject
    public DismissRenvoRixUseCase(RenvoRixRepository renvoRixRepository) {
        Intrinsics.checkNotNullParameter(renvoRixRepository, "renvoRixRepository");
        this.repository = renvoRixRepository;
    }

    public final void invoke() {
        this.repository.dismiss();
    }
}
