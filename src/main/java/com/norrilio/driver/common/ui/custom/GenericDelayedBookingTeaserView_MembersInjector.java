/*
 * Sets the four dependencies of a GenericDelayedBookingTeaserView. Its public static setters are
 * also called by subclass injectors such as PreBookingTeaserView_MembersInjector, so subclasses
 * get the same wiring for these fields.
 */
package com.norrilio.driver.common.ui.custom;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GenericDelayedBookingTeaserView_MembersInjector implements MembersInjector {
  private Provider<IDistanceFormatter> distanceFormatter;

  private Provider<IDateTimeFormatter> dateTimeFormatter;

  private Provider<OfferAddressMapper> offerAddressMapper;

  private Provider<ISoundService> soundService;

  @Override
  public void injectMembers(Object instance) {
    injectFields((GenericDelayedBookingTeaserView) instance);
  }

  public void injectFields(GenericDelayedBookingTeaserView instance) {
    injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatter));
    // The remaining three dependencies are resolved eagerly from their providers.
    injectDateTimeFormatter(instance, dateTimeFormatter.get());
    injectOfferAddressMapper(instance, offerAddressMapper.get());
    injectSoundService(instance, soundService.get());
  }

  /**
   * Takes a Lazy rather than the formatter itself, which is why the teaser views call
   * distanceFormatter.get() before format.
   */
  public static void injectDistanceFormatter(GenericDelayedBookingTeaserView instance,
      Lazy<IDistanceFormatter> distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }

  public static void injectDateTimeFormatter(GenericDelayedBookingTeaserView instance,
      IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectOfferAddressMapper(GenericDelayedBookingTeaserView instance,
      OfferAddressMapper offerAddressMapper) {
    instance.offerAddressMapper = offerAddressMapper;
  }

  public static void injectSoundService(GenericDelayedBookingTeaserView instance,
      ISoundService soundService) {
    instance.soundService = soundService;
  }
}
