/*
 * Supplies an IBookingApi by passing a BookingApi from its provider to
 * ApiModule.provideBookingHandler, whose result is what consumers receive. The BookingApi provider
 * is stored at construction and read only inside get().
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.network.BookingApi;
import com.norrilio.driver.common.network.IBookingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBookingHandlerFactory implements Factory<IBookingApi> {
  private final ApiModule module;

  private final Provider<BookingApi> bookingApiProvider;

  public ApiModule_ProvideBookingHandlerFactory(ApiModule module,
      Provider<BookingApi> bookingApiProvider) {
    this.module = module;
    this.bookingApiProvider = bookingApiProvider;
  }

  @Override
  public IBookingApi get() {
    // Resolves a BookingApi on every call; if its provider throws, the module method is not
    // reached.
    return provideBookingHandler(module, bookingApiProvider.get());
  }

  public static ApiModule_ProvideBookingHandlerFactory create(ApiModule module,
      Provider<BookingApi> bookingApiProvider) {
    return new ApiModule_ProvideBookingHandlerFactory(module, bookingApiProvider);
  }

  /**
   * Can be called directly with a BookingApi. A null from provideBookingHandler makes checkNotNull
   * throw NullPointerException rather than return.
   */
  public static IBookingApi provideBookingHandler(ApiModule instance, BookingApi bookingApi) {
    return Preconditions.checkNotNull(instance.provideBookingHandler(bookingApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
