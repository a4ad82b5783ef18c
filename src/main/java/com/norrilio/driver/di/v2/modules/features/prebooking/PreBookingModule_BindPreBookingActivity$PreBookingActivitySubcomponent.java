/*
 * Declares an injector subcomponent using raw AndroidInjector types, so inject and the factory's
 * create accept any Object rather than one activity class.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindPreBookingActivity$PreBookingActivitySubcomponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(@BindsInstance Object instance);
  }
}
