package com.norrilio.driver.feature.developeroptions.experiments;

import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences;

import javax.inject.Inject;

import z0.x.c.m;

public final class RemoveExperimentVariantUseCase {
    public final DevelopmentPreferences preferences;

    @Inject
    public RemoveExperimentVariantUseCase(DevelopmentPreferences developmentPreferences) {
        m.e(developmentPreferences, "preferences");
        this.preferences = developmentPreferences;
    }
}
