/*
 * Holds the SettingsServiceBridge supplied by injection; the constructor throws on a null bridge,
 * and the public final field keeps that bridge from then on.
 */
package com.norrilio.driver.core.usecase.settings;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InitializeDriverSettingsUseCase {
    public final SettingsServiceBridge settingsServiceBridge;

    @Inject
    public InitializeDriverSettingsUseCase(SettingsServiceBridge settingsServiceBridge) {
        Intrinsics.checkNotNullParameter(settingsServiceBridge, "settingsServiceBridge");
        this.settingsServiceBridge = settingsServiceBridge;
    }
}
