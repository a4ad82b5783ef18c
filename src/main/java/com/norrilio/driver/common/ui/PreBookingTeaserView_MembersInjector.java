/*
 * Fills a PreBookingTeaserView's dependencies. The four fields it inherits from
 * GenericDelayedBookingTeaserView are set through that class's public static setters, and its own
 * event tracker is set last.
 */
package com.norrilio.driver.common.ui;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView_MembersInjector;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PreBookingTeaserView_MembersInjector implements MembersInjector {
  private Provider<IDistanceFormatter> distanceFormatter;

  private Provider<IDateTimeFormatter> dateTimeFormatter;

  private Provider<OfferAddressMapper> offerAddressMapper;

  private Provider<ISoundService> soundService;

  private Provider<PreBookingEventTracker> preBookingEventTracker;

  @Override
  public void injectMembers(Object instance) {
    injectFields((PreBookingTeaserView) instance);
  }

  public void injectFields(PreBookingTeaserView instance) {
    // The distance formatter is wrapped with DoubleCheck.lazy, so its provider is not called here.
    // The first get() on the Lazy fetches the formatter, and later calls on the same Lazy reuse
    // it.
    GenericDelayedBookingTeaserView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatter));
    // Unlike the distance formatter, the date formatter, address mapper and sound service are
    // fetched from their providers at injection time.
    GenericDelayedBookingTeaserView_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatter.get());
    GenericDelayedBookingTeaserView_MembersInjector.injectOfferAddressMapper(instance, offerAddressMapper.get());
    GenericDelayedBookingTeaserView_MembersInjector.injectSoundService(instance, soundService.get());
    injectEventTracker(instance, preBookingEventTracker.get());
  }

  /**
   * This setter is public and static, so the tracker can be set without an injector instance. It
   * writes the preBookingTracker field directly.
   */
  public static void injectEventTracker(PreBookingTeaserView instance,
      PreBookingEventTracker eventTracker) {
    instance.preBookingTracker = eventTracker;
  }
}
