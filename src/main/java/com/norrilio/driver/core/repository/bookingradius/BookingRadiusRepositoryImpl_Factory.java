/*
 * Builds BookingRadiusRepositoryImpl objects from a single BookingRadiusApi Provider. get
 * delegates to newInstance, which resolves the Provider and constructs a new repository on every
 * call.
 */
package com.norrilio.driver.core.repository.bookingradius;

import com.norrilio.driver.api.bookingradius.BookingRadiusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRadiusRepositoryImpl_Factory implements Factory<BookingRadiusRepositoryImpl> {
  private final Provider<BookingRadiusApi> bookingRadiusApiProvider;

  public BookingRadiusRepositoryImpl_Factory(Provider<BookingRadiusApi> bookingRadiusApiProvider) {
    this.bookingRadiusApiProvider = bookingRadiusApiProvider;
  }

  @Override
  public BookingRadiusRepositoryImpl get() {
    return newInstance();
  }

  public BookingRadiusRepositoryImpl newInstance() {
    // No caching happens here, so two calls give two distinct repositories unless an outer scope
    // shares one.
    return new BookingRadiusRepositoryImpl(bookingRadiusApiProvider.get());
  }

  public static BookingRadiusRepositoryImpl_Factory create(
      Provider<BookingRadiusApi> bookingRadiusApiProvider) {
    return new BookingRadiusRepositoryImpl_Factory(bookingRadiusApiProvider);
  }
}
