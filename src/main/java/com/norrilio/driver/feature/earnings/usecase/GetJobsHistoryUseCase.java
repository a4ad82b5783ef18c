package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import z0.x.c.m;

/**
 * Only holds the settings service bridge, which is injected once and never reassigned.
 */
public final class GetJobsHistoryUseCase {

    public final SettingsServiceBridge settingsService;

    @Inject
    public GetJobsHistoryUseCase(SettingsServiceBridge settingsService) {
        m.e(settingsService, "settingsService");
        this.settingsService = settingsService;
    }

}
