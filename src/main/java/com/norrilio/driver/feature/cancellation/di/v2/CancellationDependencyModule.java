/*
 * Dagger module mapping the cancellation feature's interfaces to their concrete classes, so a
 * request for the presenter contract, the event tracker or GetCancelledBookingAppboyProperties
 * gets the bound implementation. Each @Binds method only declares the mapping. Dagger builds each
 * implementation through its own injectable constructor.
 */
package com.norrilio.driver.feature.cancellation.di.v2;

import com.norrilio.driver.feature.cancellation.domain.GetCancelledBookingAppboyProperties;
import com.norrilio.driver.feature.cancellation.domain.GetCancelledBookingAppboyPropertiesUseCase;
import com.norrilio.driver.feature.cancellation.presenter.CancellationContract;
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTrackerDecorator;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CancellationDependencyModule {

    @Binds
    public abstract CancellationContract.Presenter bindCancellationPresenter(CancellationPresenter cancellationPresenter);

    /**
     * For this binding to resolve, Dagger must be able to construct
     * CancellationEventTrackerDecorator itself.
     */
    @Binds
    public abstract CancellationEventTracker bindEventTracker(CancellationEventTrackerDecorator decorator);

    @Binds
    public abstract GetCancelledBookingAppboyProperties bindCancelledBookingAppboyProperties(GetCancelledBookingAppboyPropertiesUseCase useCase);

}
