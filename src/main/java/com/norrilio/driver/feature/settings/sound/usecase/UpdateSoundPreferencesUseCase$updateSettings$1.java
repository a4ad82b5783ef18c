/*
 * Turns a callback-style network listener into a coroutine result by holding the caller's
 * Continuation and resuming it from the callback that fires. Success resumes with Either.Right of
 * Unit; a network error resumes with Either.Left wrapping a Failure.Unknown.
 */
package com.norrilio.driver.feature.settings.sound.usecase;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;
import com.norrilio.driver.feature.settings.sound.model.exception.SettingsException;
import com.norrilio.driver.feature.settings.sound.model.exception.UpdateSettingsException;

import arrow.core.Either;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UpdateSoundPreferencesUseCase$updateSettings$1 extends LegacyIHttpServiceListener<Void> {
    public final Continuation $continuation;

    public UpdateSoundPreferencesUseCase$updateSettings$1(Continuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public void onSuccess(Void response) {
        // The Void response carries nothing, so success is reported only as Unit.
        Either.Right success = new Either.Right(Unit.INSTANCE);
        this.$continuation.resumeWith(success);
    }

    @Override
    public void logNetworkError(LegacyNetworkError legacyNetworkError) {
        SettingsException updateSettingsException = new UpdateSettingsException();
        // The incoming legacyNetworkError is not inspected, so every network error becomes the
        // same Failure.Unknown, built from a new UpdateSettingsException and its message.
        Failure.Unknown unknown = new Failure.Unknown(updateSettingsException.getMessage(), updateSettingsException);
        Either.Left failure = new Either.Left<>(unknown);
        this.$continuation.resumeWith(failure);
    }
}
