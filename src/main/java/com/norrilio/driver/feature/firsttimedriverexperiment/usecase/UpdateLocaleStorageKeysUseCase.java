package com.norrilio.driver.feature.firsttimedriverexperiment.usecase;

import com.norrilio.driver.core.repository.firsttime.FirstTimeDriverExperimentsRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that holds the first-time experiments repository, which the bootstrap module binds to
 * the preference-backed local repository. It defines no methods, so constructing it does nothing
 * beyond the null check.
 */
public final class UpdateLocaleStorageKeysUseCase {

    public final FirstTimeDriverExperimentsRepository repository;

    @Inject
    public UpdateLocaleStorageKeysUseCase(
            FirstTimeDriverExperimentsRepository firstTimeDriverExperimentsRepository) {
        Intrinsics.checkNotNullParameter(firstTimeDriverExperimentsRepository, "firstTimeDriverExperimentsRepository");
        this.repository = firstTimeDriverExperimentsRepository;
    }
}
