/*
 * Success half of the settings load's Rx subscription, beside FetchErrorAction: the loaded
 * settings are dropped and only the optional bridge runs, so callers learn that a load finished.
 */
package com.norrilio.driver.feature.settings.service;

import com.norrilio.driver.feature.settings.sound.model.DriverSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.functions.Action1;

/**
 * SettingsService.loadDriverSettingsCompat's report of loaded settings to its callback, if any.
 */
public final class FetchSuccessAction implements Action1<DriverSettings> {

    public final Function0<Unit> bridge;

    public FetchSuccessAction(Function0<Unit> bridge) {
        this.bridge = bridge;
    }

    @Override
    public void call(DriverSettings driverSettings) {
        // With a null bridge a successful load does nothing.
        if (bridge != null) {
            bridge.invoke();
        }
    }
}
