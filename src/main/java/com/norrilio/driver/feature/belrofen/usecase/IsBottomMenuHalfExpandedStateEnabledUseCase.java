/*
 * Holds the settings service bridge for checking whether the bottom menu's half-expanded state is
 * enabled. The bridge is injected and null-checked on construction.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IsBottomMenuHalfExpandedStateEnabledUseCase {

    public final SettingsServiceBridge settingsService;

    @Inject
    public IsBottomMenuHalfExpandedStateEnabledUseCase(SettingsServiceBridge settingsService) {
        Intrinsics.checkNotNullParameter(settingsService, "settingsService");
        this.settingsService = settingsService;
    }

}
