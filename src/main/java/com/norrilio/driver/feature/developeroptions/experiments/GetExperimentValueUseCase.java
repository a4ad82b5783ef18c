package com.norrilio.driver.feature.developeroptions.experiments;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import javax.inject.Inject;

import z0.x.c.m;

public final class GetExperimentValueUseCase {
    public final ExperimentRepository repository;

    @Inject
    public GetExperimentValueUseCase(ExperimentRepository experimentRepository) {
        m.e(experimentRepository, "repository");
        this.repository = experimentRepository;
    }
}
