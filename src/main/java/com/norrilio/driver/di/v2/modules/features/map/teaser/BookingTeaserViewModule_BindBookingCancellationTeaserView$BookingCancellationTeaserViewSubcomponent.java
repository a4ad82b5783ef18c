/*
 * Declares the Dagger Android subcomponent that injects members into a
 * BookingCancellationTeaserView. Its nested Factory builds the subcomponent from the view instance
 * that is being injected.
 */
package com.norrilio.driver.di.v2.modules.features.map.teaser;

import com.bradaren.driver.notification.service.view.BookingCancellationTeaserView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent extends AndroidInjector<BookingCancellationTeaserView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BookingCancellationTeaserView> {}
}
