/*
 * Dagger factory for FarAwayService. Each get call builds a new instance from the booking service
 * its provider returns, and the factory does no caching itself.
 */
package com.norrilio.driver.feature.map.service;

import com.norrilio.driver.common.service.interfaces.IBookingService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FarAwayService_Factory implements Factory {
   public final Provider<IBookingService> bookingServiceProvider;

   public FarAwayService_Factory(Provider<IBookingService> bookingServiceProvider) {
      this.bookingServiceProvider = bookingServiceProvider;
   }

   @Override
   public Object get() {
      return new FarAwayService(this.bookingServiceProvider.get());
   }
}
