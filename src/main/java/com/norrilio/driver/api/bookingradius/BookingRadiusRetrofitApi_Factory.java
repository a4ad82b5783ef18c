/*
 * Builds a BookingRadiusRetrofitApi by pulling a BookingRadiusRetrofitService from the supplied
 * Provider and passing it to the constructor. The factory keeps no instance, so each get call
 * constructs a new object.
 */
package com.norrilio.driver.api.bookingradius;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRadiusRetrofitApi_Factory implements Factory<BookingRadiusRetrofitApi> {
  private final Provider<BookingRadiusRetrofitService> retrofitServiceProvider;

  public BookingRadiusRetrofitApi_Factory(
      Provider<BookingRadiusRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public BookingRadiusRetrofitApi get() {
    // The service provider is asked again on every call, so its scope decides whether the APIs
    // built here share one service.
    return new BookingRadiusRetrofitApi(retrofitServiceProvider.get());
  }

  public static BookingRadiusRetrofitApi_Factory create(
      Provider<BookingRadiusRetrofitService> retrofitServiceProvider) {
    return new BookingRadiusRetrofitApi_Factory(retrofitServiceProvider);
  }
}
