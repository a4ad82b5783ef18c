/*
 * Dagger factory that creates an AdvanceOfferReminderService from four providers, one for each
 * constructor argument, without caching the result.
 */
package com.norrilio.driver.feature.renvorix.service;

import android.content.Context;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceOfferReminderService_Factory implements Factory<AdvanceOfferReminderService> {
  private final Provider<Context> contextProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<IDistanceFormatter> distanceFormatterProvider;

  private final Provider<AdvanceOfferStateManager> stateManagerProvider;

  public AdvanceOfferReminderService_Factory(Provider<Context> contextProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<AdvanceOfferStateManager> stateManagerProvider) {
    this.contextProvider = contextProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  /**
   * Calls get() once on each provider, in constructor argument order, and returns a new service
   * each time; if a provider throws, no service is built.
   */
  @Override
  public AdvanceOfferReminderService get() {
    return new AdvanceOfferReminderService(contextProvider.get(), bookingServiceProvider.get(), distanceFormatterProvider.get(), stateManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers in a new factory; nothing is resolved
   * until get() runs.
   */
  public static AdvanceOfferReminderService_Factory create(Provider<Context> contextProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<AdvanceOfferStateManager> stateManagerProvider) {
    return new AdvanceOfferReminderService_Factory(contextProvider, bookingServiceProvider, distanceFormatterProvider, stateManagerProvider);
  }
}
