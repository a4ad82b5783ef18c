/*
 * Dagger factory that supplies the pre-booking reminder MutableSharedFlow by calling the held
 * CoreFlowsModule on each get(). The Singleton scope metadata lets the component reuse one flow.
 */
package com.norrilio.driver.core.di.v2.flows;

import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreFlowsModule_ProvidePreBookingReminderFlowFactory implements Factory<MutableSharedFlow<PreBookingReminderState>> {
  public final CoreFlowsModule module;

  public CoreFlowsModule_ProvidePreBookingReminderFlowFactory(CoreFlowsModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<PreBookingReminderState> get() {
    // Throws NullPointerException if the module method returns null, so a null flow is never
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreBookingReminderFlow());
  }
}
