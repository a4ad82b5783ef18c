/*
 * Turns a Retrofit instance into the BookingRadiusRetrofitService by calling
 * BookingRadiusModule.provideRetrofitService, taking Retrofit from a Provider on each get.
 * Preconditions.checkNotNull rejects a null from the module method, so callers never receive null.
 */
package com.norrilio.driver.api.bookingradius.di;

import com.norrilio.driver.api.bookingradius.BookingRadiusRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingRadiusModule_ProvideBookingRadiusRetrofitServiceFactory implements Factory<BookingRadiusRetrofitService> {
  private final BookingRadiusModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BookingRadiusModule_ProvideBookingRadiusRetrofitServiceFactory(BookingRadiusModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingRadiusRetrofitService get() {
    // Retrofit is requested on every call, so the scope of the Retrofit binding decides whether
    // services built here share one Retrofit.
    return Preconditions.checkNotNull(
        module.provideRetrofitService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static BookingRadiusModule_ProvideBookingRadiusRetrofitServiceFactory create(
      BookingRadiusModule module, Provider<Retrofit> retrofitProvider) {
    return new BookingRadiusModule_ProvideBookingRadiusRetrofitServiceFactory(module, retrofitProvider);
    
  }

  /**
   * Static form of get for callers that already hold the module and a Retrofit. It applies the
   * same null check.
   */
  public static BookingRadiusRetrofitService proxyProvideBookingRadiusRetrofitService(
      BookingRadiusModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitService(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
