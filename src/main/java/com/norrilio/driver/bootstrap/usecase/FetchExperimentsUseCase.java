/*
 * Holds an injected ExperimentsRepository from the core abtesting repository package, which
 * differs from the one used by the experiment use cases. Construction fails on a null repository.
 */
package com.norrilio.driver.bootstrap.usecase;

import com.norrilio.driver.core.repository.abtesting.ExperimentsRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FetchExperimentsUseCase {
    public final ExperimentsRepository repository;

    @Inject
    public FetchExperimentsUseCase(ExperimentsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
