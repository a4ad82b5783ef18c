package com.norrilio.driver.feature.developeroptions.experiments;

import com.norrilio.driver.abtesting.core.repository.ExperimentInformationRepository;

import javax.inject.Inject;

import z0.x.c.m;

public final class ExperimentsDebugInfoUseCase {
    public final ExperimentInformationRepository repository;

    @Inject
    public ExperimentsDebugInfoUseCase(ExperimentInformationRepository experimentInformationRepository) {
        m.e(experimentInformationRepository, "repository");
        this.repository = experimentInformationRepository;
    }
}
