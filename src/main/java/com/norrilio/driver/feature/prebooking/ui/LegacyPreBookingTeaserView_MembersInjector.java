/*
 * Fills the injected fields of a LegacyPreBookingTeaserView from six providers. The four fields
 * declared on GenericDelayedBookingTeaserView are set through that class's static injector
 * methods, and then the view's own uiUtils and eventTracker are assigned directly. The distance
 * formatter is the only dependency handed over lazily.
 */
package com.norrilio.driver.feature.prebooking.ui;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView_MembersInjector;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LegacyPreBookingTeaserView_MembersInjector implements
    MembersInjector<LegacyPreBookingTeaserView> {
  private Provider<IDistanceFormatter> distanceFormatter;

  private Provider<IDateTimeFormatter> dateTimeFormatter;

  private Provider<OfferAddressMapper> offerAddressMapper;

  private Provider<ISoundService> soundService;

  private Provider<UiUtils> uiUtils;

  private Provider<PreBookingEventTracker> eventTracker;

  public LegacyPreBookingTeaserView_MembersInjector(Provider<IDistanceFormatter> distanceFormatter,
      Provider<IDateTimeFormatter> dateTimeFormatter,
      Provider<OfferAddressMapper> offerAddressMapper, Provider<ISoundService> soundService,
      Provider<UiUtils> uiUtils, Provider<PreBookingEventTracker> eventTracker) {
    this.distanceFormatter = distanceFormatter;
    this.dateTimeFormatter = dateTimeFormatter;
    this.offerAddressMapper = offerAddressMapper;
    this.soundService = soundService;
    this.uiUtils = uiUtils;
    this.eventTracker = eventTracker;
  }

  public static MembersInjector<LegacyPreBookingTeaserView> create(
      Provider<IDistanceFormatter> distanceFormatter,
      Provider<IDateTimeFormatter> dateTimeFormatter,
      Provider<OfferAddressMapper> offerAddressMapper, Provider<ISoundService> soundService,
      Provider<UiUtils> uiUtils, Provider<PreBookingEventTracker> eventTracker) {
    return new LegacyPreBookingTeaserView_MembersInjector(distanceFormatter, dateTimeFormatter,
        offerAddressMapper, soundService, uiUtils, eventTracker);
  }

  @Override
  public void injectMembers(LegacyPreBookingTeaserView instance) {    injectView(instance);
  }

  /**
   * Superclass fields are set first, then the subclass fields. A provider that throws stops the
   * sequence and leaves the later fields unset.
   */
  public void injectView(LegacyPreBookingTeaserView instance) {
    // DoubleCheck.lazy defers the distance formatter provider until first use and then reuses that
    // instance. The other five providers are called right away, once per injection.
    GenericDelayedBookingTeaserView_MembersInjector.injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatter));
    GenericDelayedBookingTeaserView_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatter.get());
    GenericDelayedBookingTeaserView_MembersInjector.injectOfferAddressMapper(instance, offerAddressMapper.get());
    GenericDelayedBookingTeaserView_MembersInjector.injectSoundService(instance, soundService.get());
    setUiUtils(instance, uiUtils.get());
    setEventTracker(instance, eventTracker.get());
  }

  /**
   * These static setters write the view's fields directly, which works because this injector sits
   * in the view's package. They can also be called without an injector instance.
   */
  public static void setUiUtils(LegacyPreBookingTeaserView instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  public static void setEventTracker(LegacyPreBookingTeaserView instance,
      PreBookingEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
