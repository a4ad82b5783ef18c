/*
 * Supplies a BookingRepository by passing an InstanceType and a map of repositories keyed by that
 * type to AppRepositoriesModule.INSTANCE.provideBookingRepository, and turns a null result into an
 * exception. get() fetches both inputs from its providers each time. create and the static
 * provision method let code build the factory or call the module directly.
 */
package com.norrilio.driver.di.v2.modules.core;

import com.bradaren.driver.booking.repository.BookingRepository;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Singleton is recorded here only as scope metadata; this class stores no instance, so every get()
 * reaches the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppRepositoriesModule_ProvideBookingRepositoryFactory implements Factory<BookingRepository> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, BookingRepository>> mapProvider;

  public AppRepositoriesModule_ProvideBookingRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BookingRepository>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public BookingRepository get() {
    // Arguments are evaluated in order: the type provider, then the map provider.
    return provideBookingRepository(typeProvider.get(), mapProvider.get());
  }

  public static AppRepositoriesModule_ProvideBookingRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BookingRepository>> mapProvider) {
    return new AppRepositoriesModule_ProvideBookingRepositoryFactory(typeProvider, mapProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException at this point rather than later at a
   * use site.
   */
  public static BookingRepository provideBookingRepository(InstanceType type,
      Map<InstanceType, BookingRepository> map) {
    return Preconditions.checkNotNullFromProvides(AppRepositoriesModule.INSTANCE.provideBookingRepository(type, map));
  }
}
