/*
 * Wraps a SettingsServiceBridge received by injection, stored in a final field once
 * Intrinsics.checkNotNullParameter has rejected null.
 */
package com.norrilio.driver.feature.earnings.usecase;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetJobsHistoryUseCase {

    public final SettingsServiceBridge settingsService;

    @Inject
    public GetJobsHistoryUseCase(SettingsServiceBridge settingsService) {
        Intrinsics.checkNotNullParameter(settingsService, "settingsService");
        this.settingsService = settingsService;
    }

}
