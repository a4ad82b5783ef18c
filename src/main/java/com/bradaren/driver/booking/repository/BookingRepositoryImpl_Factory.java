/*
 * Assembles BookingRepositoryImpl for Dagger from four providers: the Retrofit booking service,
 * the runtime manipulation bridge, the coroutine dispatcher provider and the build config bridge.
 * create() stores the providers in a new factory. get() resolves all four when it is called and
 * passes them to newInstance(), which forwards them by position to the repository constructor. The
 * metadata records Singleton, but the factory does no caching itself.
 */
package com.bradaren.driver.booking.repository;

import com.bradaren.driver.booking.api.BookingRetrofitService;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingRepositoryImpl_Factory implements Factory<BookingRepositoryImpl> {
  /**
   * Each provider field is read only inside get(), so building the factory does not build any
   * dependency.
   */
  private final Provider<BookingRetrofitService> bookingApiProvider;

  private final Provider<RuntimeManipulationServiceBridge> manipulationServiceBridgeProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  public BookingRepositoryImpl_Factory(Provider<BookingRetrofitService> bookingApiProvider,
      Provider<RuntimeManipulationServiceBridge> manipulationServiceBridgeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider) {
    // Stored as given with no null check, so a null provider surfaces as a NullPointerException on
    // the first get().
    this.bookingApiProvider = bookingApiProvider;
    this.manipulationServiceBridgeProvider = manipulationServiceBridgeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
  }

  @Override
  public BookingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order listed.
    // This order must match the constructor's parameter order.
    return newInstance(bookingApiProvider.get(), manipulationServiceBridgeProvider.get(), coroutineDispatcherProvider.get(), buildConfigUtilsProvider.get());
  }

  public static BookingRepositoryImpl_Factory create(
      Provider<BookingRetrofitService> bookingApiProvider,
      Provider<RuntimeManipulationServiceBridge> manipulationServiceBridgeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider) {
    return new BookingRepositoryImpl_Factory(bookingApiProvider, manipulationServiceBridgeProvider, coroutineDispatcherProvider, buildConfigUtilsProvider);
  }

  public static BookingRepositoryImpl newInstance(BookingRetrofitService bookingApi,
      RuntimeManipulationServiceBridge manipulationServiceBridge,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      BuildConfigUtilsBridge buildConfigUtils) {
    return new BookingRepositoryImpl(bookingApi, manipulationServiceBridge, coroutineDispatcherProvider, buildConfigUtils);
  }
}
