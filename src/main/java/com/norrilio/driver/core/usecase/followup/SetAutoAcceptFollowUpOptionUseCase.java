/*
 * Turns the driver's auto-accept follow-up choice into a remote setting update followed by an
 * event-tracking record. setAutoAccept writes the flag through the remote settings bridge, then
 * builds a tap-button event from the state name and the flag and tracks it.
 */
package com.norrilio.driver.core.usecase.followup;

import com.norrilio.driver.core.model.eventtracking.autoacceptfollowup.mapper.AutoAcceptFollowUpEventTrackingMapperKt;
import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepository;
import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepositoryImpl;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SetAutoAcceptFollowUpOptionUseCase {
    public final DriverRemoteSettingsServiceBridge driverRemoteSettingsServiceBridge;
    public final EventTrackingRepository eventTrackingRepository;

    @Inject
    public SetAutoAcceptFollowUpOptionUseCase(
            EventTrackingRepository eventTrackingRepository,
            DriverRemoteSettingsServiceBridge driverRemoteSettingsServiceBridge) {
        Intrinsics.checkNotNullParameter(eventTrackingRepository, "eventTrackingRepository");
        Intrinsics.checkNotNullParameter(driverRemoteSettingsServiceBridge, "driverRemoteSettingsServiceBridge");
        this.eventTrackingRepository = eventTrackingRepository;
        this.driverRemoteSettingsServiceBridge = driverRemoteSettingsServiceBridge;
    }


    public final void setAutoAccept(boolean enabled, String stateName) {
        // Checked before any side effect, so a null name changes neither the remote setting nor
        // tracking.
        Intrinsics.checkNotNullParameter(stateName, "stateName");
        // The write comes first, so if it throws, nothing is tracked. The next step casts the
        // repository to EventTrackingRepositoryImpl and fails with ClassCastException for any
        // other implementation.
        this.driverRemoteSettingsServiceBridge.setAutoAcceptFollowUp(enabled);
        ((EventTrackingRepositoryImpl) this.eventTrackingRepository).track(AutoAcceptFollowUpEventTrackingMapperKt.buildTapButton(stateName, enabled));
    }
}
