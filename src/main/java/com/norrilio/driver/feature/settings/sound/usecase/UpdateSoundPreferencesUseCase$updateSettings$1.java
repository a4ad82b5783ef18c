package com.norrilio.driver.feature.settings.sound.usecase;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;
import com.norrilio.driver.feature.settings.sound.model.exception.SettingsException;
import com.norrilio.driver.feature.settings.sound.model.exception.UpdateSettingsException;

import m1.b.a;

import outline.support.shared.common.OutlineSupport;

import z0.m;
import z0.r;
import z0.v.d;

/**
 * Turns the legacy HTTP listener callbacks into a single result for the caller waiting on the
 * stored continuation.
 */
public final class UpdateSoundPreferencesUseCase$updateSettings$1 extends LegacyIHttpServiceListener<Void> {
    public final d $continuation;

    public UpdateSoundPreferencesUseCase$updateSettings$1(d continuation) {
        this.$continuation = continuation;
    }

    /**
     * A successful update has no response body, so the caller is resumed with a plain success
     * value.
     */
    @Override
    public void onSuccess(Void response) {
        d continuation = this.$continuation;
        a.c success = OutlineSupport.successOf(a.g0, r.a);
        m.a resultCompanion = m.g0;
        continuation.resumeWith(success);
    }

    /**
     * Any network error ends the wait with a failure instead of leaving the caller suspended.
     */
    @Override
    public void logNetworkError(LegacyNetworkError legacyNetworkError) {
        SettingsException updateSettingsException = new UpdateSettingsException();
        d continuation = this.$continuation;
        a.a_2 companion = a.g0;
        // The network error's details are dropped. Every failure reaches the caller as
        // Failure.Unknown wrapping a new UpdateSettingsException and that exception's message.
        Failure.Unknown unknown = new Failure.Unknown(updateSettingsException.getMessage(), updateSettingsException);
        a.b failure = new a.b<>(unknown);
        m.a resultCompanion = m.g0;
        continuation.resumeWith(failure);
    }
}
