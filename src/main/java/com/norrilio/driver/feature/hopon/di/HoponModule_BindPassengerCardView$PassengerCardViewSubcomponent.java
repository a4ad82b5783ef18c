/*
 * Dagger Android subcomponent that injects a PassengerCardView; its nested factory creates one for
 * each view instance, with no modules of its own.
 */
package com.norrilio.driver.feature.hopon.di;

import com.norrilio.driver.feature.hopon.ui.PassengerCardView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HoponModule_BindPassengerCardView$PassengerCardViewSubcomponent extends AndroidInjector<PassengerCardView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PassengerCardView> {}
}
