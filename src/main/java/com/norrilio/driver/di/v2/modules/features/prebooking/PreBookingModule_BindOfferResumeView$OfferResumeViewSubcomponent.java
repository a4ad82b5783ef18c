/*
 * Declares the Dagger Android subcomponent that injects an OfferResumeView. Its nested Factory
 * builds it from the view instance to inject.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent extends AndroidInjector<OfferResumeView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<OfferResumeView> {}
}
