/*
 * Subcomponent for PassengerAdvanceAbortView; create() takes the view object as a bound instance
 * and returns the injector whose inject call supplies that view's dependencies.
 */
package com.norrilio.driver.di.v2.modules.features.booking;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookingWidgetModule_BindPassengerAdvanceAbortView$PassengerAdvanceAbortViewSubcomponent extends AndroidInjector {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object passengerAdvanceAbortView);
    }

    @Override
    void inject(Object passengerAdvanceAbortView);
}
