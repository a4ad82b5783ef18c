/*
 * Use case that receives a SettingsServiceBridge through constructor injection and keeps it in a
 * public final field.
 */
package com.norrilio.driver.feature.followup.usecase;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetFollowUpFeedbackDurationUseCase {

    public final SettingsServiceBridge settingsServiceBridge;

    @Inject
    public GetFollowUpFeedbackDurationUseCase(
            SettingsServiceBridge settingsServiceBridge
    ) {
        // Throws at once on a null bridge, so the field is never null after construction succeeds.
        Intrinsics.checkNotNullParameter(settingsServiceBridge, "settingsServiceBridge");
        this.settingsServiceBridge = settingsServiceBridge;
    }


}
