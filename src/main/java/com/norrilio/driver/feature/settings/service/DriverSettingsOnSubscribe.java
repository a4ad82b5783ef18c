/*
 * Runs on each subscription, calling the settings API directly on the subscribing thread. On
 * success it maps and stores the settings in SettingsService, releases the queued broker-id
 * callbacks, and emits to both subjects before completing the subscriber.
 */
package com.norrilio.driver.feature.settings.service;

import com.norrilio.driver.api.driversettings.DriverSettingsApi;
import com.norrilio.driver.api.driversettings.model.DriverSettingsApiModel;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.feature.driversettings.DriverSettingsMapperKt;
import com.norrilio.driver.feature.settings.sound.model.DriverSettings;

import arrow.core.Try;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Single;
import rx.SingleSubscriber;

/**
 * Loads the driver settings for SettingsService: keeps them, hands the message broker id to the
 * callbacks waiting for it, and pushes the settings and the polling rate to their subjects.
 */
public final class DriverSettingsOnSubscribe implements Single.OnSubscribe<DriverSettings> {

    public final SettingsService service;

    public DriverSettingsOnSubscribe(SettingsService service) {
        this.service = service;
    }

    @Override
    public void call(SingleSubscriber<? super DriverSettings> subscriber) {
        DriverSettingsApi api = service.driverSettingsApi;
        Try<DriverSettingsApiModel> result = api.getDriverSettings();
        // Any result other than Success is treated as Failure, and its exception is passed to the
        // subscriber without touching the service state.
        if (!(result instanceof Try.Success)) {
            subscriber.onError(((Try.Failure) result).getException());
            return;
        }
        DriverSettings settings = DriverSettingsMapperKt.toDriverSettings(((Try.Success<DriverSettingsApiModel>) result).getValue());
        // Stored before any callback or subject runs, so code reading service.driverSettings from
        // them sees the new settings.
        service.driverSettings = settings;
        service.pendingCountryCode = settings.getMessageBrokerId();
        // Only a non-empty broker id releases the callbacks. With null or empty, they stay queued
        // for a later load.
        if (!Strings.isNullOrEmpty(service.pendingCountryCode)) {
            for (Function1<? super String, Unit> callback : service.pendingCallbacks) {
                callback.invoke(service.pendingCountryCode);
            }
            // Cleared after the loop, so each queued callback runs once with this id.
            service.pendingCallbacks.clear();
        }
        service.settingsSubject.onNext(settings);
        // The polling rate is read only after driverSettings has been replaced.
        service.pollingRateSubject.onNext(service.getPollingRate());
        // The subscriber succeeds last, after the service state and both subjects have been
        // updated.
        subscriber.onSuccess(settings);
    }
}
