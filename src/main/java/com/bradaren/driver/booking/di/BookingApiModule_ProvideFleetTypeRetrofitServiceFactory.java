/*
 * Supplies a BookingRetrofitService by resolving a Retrofit from retrofitProvider and passing it
 * to the module's provideFleetTypeRetrofitService. The Reusable scope is only recorded in the
 * metadata, and this class creates no caching of its own.
 */
package com.bradaren.driver.booking.di;

import com.bradaren.driver.booking.api.BookingRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class BookingApiModule_ProvideFleetTypeRetrofitServiceFactory implements Factory<BookingRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public BookingApiModule_ProvideFleetTypeRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingRetrofitService get() {
    // A Retrofit is resolved from the provider on every call.
    return provideFleetTypeRetrofitService(retrofitProvider.get());
  }

  public static BookingApiModule_ProvideFleetTypeRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookingApiModule_ProvideFleetTypeRetrofitServiceFactory(retrofitProvider);
  }

  public static BookingRetrofitService provideFleetTypeRetrofitService(Retrofit retrofit) {
    // A null returned by the module becomes an immediate NullPointerException here instead of a
    // null binding.
    return Preconditions.checkNotNullFromProvides(BookingApiModule.INSTANCE.provideFleetTypeRetrofitService(retrofit));
  }
}
