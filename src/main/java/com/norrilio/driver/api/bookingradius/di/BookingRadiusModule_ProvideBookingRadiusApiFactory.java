/*
 * Supplies the BookingRadiusApi binding. It fetches a BookingRadiusRetrofitApi from its Provider,
 * passes it to BookingRadiusModule.provideBookingRadiusApi and rejects a null result. get serves
 * the object graph through the stored module and provider. The static proxy method makes the same
 * call with arguments the caller has already built.
 */
package com.norrilio.driver.api.bookingradius.di;

import com.norrilio.driver.api.bookingradius.BookingRadiusApi;
import com.norrilio.driver.api.bookingradius.BookingRadiusRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingRadiusModule_ProvideBookingRadiusApiFactory implements Factory<BookingRadiusApi> {
  private final BookingRadiusModule module;

  private final Provider<BookingRadiusRetrofitApi> retrofitApiProvider;

  public BookingRadiusModule_ProvideBookingRadiusApiFactory(BookingRadiusModule module,
      Provider<BookingRadiusRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public BookingRadiusApi get() {
    // The retrofit API is resolved before the module method runs. If the module method returns
    // null, Preconditions.checkNotNull throws a NullPointerException with the given message, so
    // the caller never receives null.
    return Preconditions.checkNotNull(
        module.provideBookingRadiusApi(retrofitApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static BookingRadiusModule_ProvideBookingRadiusApiFactory create(
      BookingRadiusModule module, Provider<BookingRadiusRetrofitApi> retrofitApiProvider) {
    return new BookingRadiusModule_ProvideBookingRadiusApiFactory(module, retrofitApiProvider);
  }

  /**
   * Takes a module instance and a finished argument directly and bypasses the provider, but
   * applies the same null check as get.
   */
  public static BookingRadiusApi proxyProvideBookingRadiusApi(BookingRadiusModule instance,
      BookingRadiusRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(
        instance.provideBookingRadiusApi(retrofitApi), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
