/*
 * Pairs the settings service bridge with the on-my-way active use case for deciding whether to
 * show the auto-accept follow-up. Both are checked for null in parameter order before either field
 * is set, so a null argument leaves nothing stored.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAutoAcceptFollowUpUseCase {

    public final SettingsServiceBridge settingsService;
    public final OnMyWayActiveUseCase onMyWayActiveUseCase;

    @Inject
    public ShowAutoAcceptFollowUpUseCase(SettingsServiceBridge settingsServiceBridge, OnMyWayActiveUseCase onMyWayActiveUseCase) {
        Intrinsics.checkNotNullParameter(settingsServiceBridge, "settingsServiceBridge");
        Intrinsics.checkNotNullParameter(onMyWayActiveUseCase, "onMyWayActiveUseCase");
        settingsService = settingsServiceBridge;
        this.onMyWayActiveUseCase = onMyWayActiveUseCase;
    }
}
