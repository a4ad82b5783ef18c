/*
 * A Dagger Factory that builds ArrivalMapState from eleven Providers. The constructor only stores
 * them. get() asks each Provider for a value and passes the values in the order ArrivalMapState's
 * constructor declares. Each get() builds a new state, and that state registers itself with
 * whatever presenter presenterProvider returns.
 */
package com.norrilio.driver.feature.map.ui.states.arrival;

import com.norrilio.android.l10n.datetime.IDurationFormatter;
import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast it to
 * ArrivalMapState.
 */
public final class ArrivalMapState_Factory implements Factory
{
    public final Provider<MapProvider> mapProvider;

    public final Provider<NavigatorProvider> navigatorProvider;

    public final Provider<UiUtils> uiUtilsProvider;

    public final Provider<CancellationEventTracker>
            cancellationEventTrackerProvider;

    public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

    public final Provider<DriverAppSettings> driverAppSettingsProvider;

    public final Provider<IDurationFormatter> durationFormatterProvider;

    public final Provider<ArrivalContract.Presenter> presenterProvider;

    /**
     * Whether the flow is shared between states depends on what this Provider returns on each
     * get().
     */
    public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderStateProvider;

    public final Provider<IsTabBarExperimentEnabledUseCase> tabBarExperimentUseCaseProvider;

    public final Provider<MapStateService> mapStateServiceProvider;

    /**
     * No Provider is queried here, so nothing is built until get() is called.
     */
    public ArrivalMapState_Factory(
            Provider<MapProvider> mapProvider,
            Provider<NavigatorProvider> navigatorProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<CancellationEventTracker> cancellationEventTrackerProvider,
            Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
            Provider<DriverAppSettings> driverAppSettingsProvider,
            Provider<IDurationFormatter> durationFormatterProvider,
            Provider<ArrivalContract.Presenter> presenterProvider,
            Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderStateProvider,
            Provider<IsTabBarExperimentEnabledUseCase> tabBarExperimentUseCaseProvider,
            Provider<MapStateService> mapStateServiceProvider)
    {
        this.mapProvider = mapProvider;
        this.navigatorProvider = navigatorProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
        this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
        this.driverAppSettingsProvider = driverAppSettingsProvider;
        this.durationFormatterProvider = durationFormatterProvider;
        this.presenterProvider = presenterProvider;
        this.preBookingReminderStateProvider = preBookingReminderStateProvider;
        this.tabBarExperimentUseCaseProvider = tabBarExperimentUseCaseProvider;
        this.mapStateServiceProvider = mapStateServiceProvider;
    }

    @Override
    public Object get()
    {
        // All eleven values are fetched on every call. Each constructor parameter has a distinct
        // type, so passing them out of order fails to compile.
        return new ArrivalMapState(mapProvider.get(),
                                   navigatorProvider.get(),
                                   uiUtilsProvider.get(),
                                   cancellationEventTrackerProvider.get(),
                                   onMyWayActiveUseCaseProvider.get(),
                                   driverAppSettingsProvider.get(),
                                   durationFormatterProvider.get(),
                                   presenterProvider.get(),
                                   preBookingReminderStateProvider.get(),
                                   tabBarExperimentUseCaseProvider.get(),
                                   mapStateServiceProvider.get());
    }

}
