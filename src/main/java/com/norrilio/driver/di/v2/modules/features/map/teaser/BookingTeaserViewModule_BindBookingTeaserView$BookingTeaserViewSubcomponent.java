/*
 * Declares the Dagger Android subcomponent that injects a BookingTeaserView. Its nested Factory
 * creates the subcomponent from the view instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.map.teaser;

import com.bradaren.driver.notification.service.view.BookingTeaserView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent extends AndroidInjector<BookingTeaserView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BookingTeaserView> {}
}
