/*
 * Asks the injected SettingsServiceBridge whether a feature flag is on and reports the outcome as
 * an Either instead of throwing. Success gives a Right with the flag value, and a throwing bridge
 * call gives a Left with a Failure.
 */
package com.norrilio.driver.core.usecase.settings;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.core.extension.FailureExtensionsKt;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import java.util.Objects;

import javax.inject.Inject;

import arrow.core.Either;

import kotlin.jvm.internal.Intrinsics;

public final class IsFeatureFlagEnabledUseCase {
    public final SettingsServiceBridge settingsServiceBridge;

    @Inject
    public IsFeatureFlagEnabledUseCase(SettingsServiceBridge settingsServiceBridge) {
        Intrinsics.checkNotNullParameter(settingsServiceBridge, "settingsServiceBridge");
        this.settingsServiceBridge = settingsServiceBridge;
    }

    public final Either<Failure, Boolean> isFeatureEnabled(Feature.Type featureType) {
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        // Only Exception subclasses are caught and converted by toFailure, so an Error from the
        // bridge still reaches the caller. A null featureType throws before this point and is
        // never turned into a Left.
        try {
            Either.Companion companion = Either.Companion;
            Boolean enabled = this.settingsServiceBridge.isFeatureEnabledCompat(featureType);
            Objects.requireNonNull(companion);
            return new Either.Right(enabled);
        } catch (Exception e) {
            Either.Companion companion2 = Either.Companion;
            Failure failure = FailureExtensionsKt.toFailure(e);
            Objects.requireNonNull(companion2);
            return new Either.Left(failure);
        }
    }
}
