package com.norrilio.driver.feature.settings.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.functions.Action1;

/**
 * SettingsService.loadDriverSettingsCompat's failed load: logged, and the callback, if any, is
 * called as after a load.
 */
public final class FetchErrorAction implements Action1<Throwable> {

    public final Function0<Unit> bridge;

    public FetchErrorAction(Function0<Unit> bridge) {
        this.bridge = bridge;
    }

    @Override
    public void call(Throwable throwable) {
        SettingsService.LOGGER.error("Loading the driver settings failed", throwable);
        if (bridge != null) {
            bridge.invoke();
        }
    }
}
