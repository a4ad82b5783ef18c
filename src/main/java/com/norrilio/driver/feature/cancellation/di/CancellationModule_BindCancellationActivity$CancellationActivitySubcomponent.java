package com.norrilio.driver.feature.cancellation.di;

import com.norrilio.driver.feature.cancellation.views.CancellationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for CancellationActivity. Each activity instance is injected through its own
 * subcomponent, built by Factory.
 */
@Subcomponent
public interface CancellationModule_BindCancellationActivity$CancellationActivitySubcomponent
  extends AndroidInjector<CancellationActivity>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<CancellationActivity>
  {}
}
