/*
 * Presenter for the take-rate discount screen, using the coroutine support of CoroutinePresenter
 * with dispatchers taken from the injected provider. It keeps the settings service and the
 * level-details event tracker in final fields.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk;

import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTracker;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Inject;

public final class TakeRateDiscountUKPresenter extends CoroutinePresenter implements TakeRateDiscountUKContract$Presenter {
    public final SettingsServiceBridge settingsService;
    public final LevelDetailsEventTracker tracker;

    @Inject
    public TakeRateDiscountUKPresenter(DriverStatisticsService driverStatisticsService, SettingsServiceBridge settingsService, LevelDetailsEventTracker tracker, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // The dispatcher provider must reach the superclass first, because Java requires the super
        // call before any field is assigned.
        super(coroutineDispatcherProvider);
        this.settingsService = settingsService;
        this.tracker = tracker;
    }
}
