/*
 * Declares the Dagger Android subcomponent that injects a PreBookingLabelsView. Its nested Factory
 * creates the subcomponent from the view instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindPreBookingLabelsView$PreBookingLabelsViewSubcomponent extends AndroidInjector<PreBookingLabelsView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PreBookingLabelsView> {}
}
