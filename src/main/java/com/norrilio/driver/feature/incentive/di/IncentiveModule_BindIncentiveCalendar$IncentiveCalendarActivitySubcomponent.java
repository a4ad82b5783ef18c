/*
 * Declares a Dagger subcomponent that injects an IncentiveCalendarActivity. Its factory binds the
 * given object into the graph through @BindsInstance and returns the injector.
 */
package com.norrilio.driver.feature.incentive.di;

import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface IncentiveModule_BindIncentiveCalendar$IncentiveCalendarActivitySubcomponent extends AndroidInjector<IncentiveCalendarActivity> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(@BindsInstance Object instance);
  }

}
