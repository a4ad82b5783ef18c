package com.norrilio.driver.feature.followup.usecase;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import z0.x.c.m;

/**
 * Injected holder of the settings bridge; callers read it through the public final field set once
 * here.
 */
public final class GetFollowUpFeedbackDurationUseCase {

    public final SettingsServiceBridge settingsServiceBridge;

    @Inject
    public GetFollowUpFeedbackDurationUseCase(
            SettingsServiceBridge settingsServiceBridge
    ) {
        m.e(settingsServiceBridge, "settingsServiceBridge");
        this.settingsServiceBridge = settingsServiceBridge;
    }


}
