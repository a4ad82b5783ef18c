/*
 * A Dagger Factory that builds CarryingMapState from nine Providers. The constructor only stores
 * them. get() reads every Provider and passes the values in CarryingMapState's constructor order,
 * which puts mapStateService before the reminder flow, unlike the arrival state. Each call returns
 * a new state, and that state registers itself with the presenter its Provider returns.
 */
package com.norrilio.driver.feature.map.ui.states.carrying;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.payment.v2.PaymentStarterDelegate;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Implements the raw Factory type, so get() returns Object and callers must cast it to
 * CarryingMapState.
 */
public final class CarryingMapState_Factory implements Factory
{
    public final Provider<MapProvider> mapProvider;

    /**
     * Supplies the NavigatorProvider that the state passes to its base class.
     */
    public final Provider<NavigatorProvider> mapNavigationProvider;

    public final Provider<UiUtils> uiUtilsProvider;

    public final Provider<CancellationEventTracker>
            cancellationEventTrackerProvider;

    public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

    public final Provider<MapStateService> mapStateServiceProvider;

    /**
     * Whether the flow is shared between states depends on what this Provider returns on each
     * get().
     */
    public final Provider<MutableSharedFlow<PreBookingReminderState>>
            preBookingReminderStateProvider;

    public final Provider<CarryingContract.Presenter> presenterProvider;

    public final Provider<PaymentStarterDelegate> paymentStarterDelegateProvider;

    /**
     * No Provider is queried here; building happens only in get().
     */
    public CarryingMapState_Factory(
            Provider<MapProvider> mapProvider,
            Provider<NavigatorProvider> mapNavigationProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<CancellationEventTracker> cancellationEventTrackerProvider,
            Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
            Provider<MapStateService> mapStateServiceProvider,
            Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderStateProvider,
            Provider<CarryingContract.Presenter> presenterProvider,
            Provider<PaymentStarterDelegate> paymentStarterDelegateProvider)
    {
        this.mapProvider = mapProvider;
        this.mapNavigationProvider = mapNavigationProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
        this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
        this.mapStateServiceProvider = mapStateServiceProvider;
        this.preBookingReminderStateProvider = preBookingReminderStateProvider;
        this.presenterProvider = presenterProvider;
        this.paymentStarterDelegateProvider = paymentStarterDelegateProvider;
    }

    @Override
    public Object get()
    {
        // Every Provider is queried on each call. All nine parameter types differ, so passing them
        // out of order fails to compile.
        return new CarryingMapState(mapProvider.get(),
                                    mapNavigationProvider.get(),
                                    uiUtilsProvider.get(),
                                    cancellationEventTrackerProvider.get(),
                                    onMyWayActiveUseCaseProvider.get(),
                                    mapStateServiceProvider.get(),
                                    preBookingReminderStateProvider.get(),
                                    presenterProvider.get(),
                                    paymentStarterDelegateProvider.get());
    }

}
