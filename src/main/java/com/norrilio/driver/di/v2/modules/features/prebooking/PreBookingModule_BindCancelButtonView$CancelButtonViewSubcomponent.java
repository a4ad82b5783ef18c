/*
 * Declares the Dagger Android subcomponent that injects a CancelButtonView. Its nested Factory
 * builds it from the view instance to inject.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent extends AndroidInjector<CancelButtonView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CancelButtonView> {}
}
