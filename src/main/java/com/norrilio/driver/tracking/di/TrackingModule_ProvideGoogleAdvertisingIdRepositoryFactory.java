/*
 * Provides the GoogleAdvertisingIdRepository interface to Dagger by handing a
 * GoogleAdvertisingIdRepositoryImpl to TrackingModule.provideGoogleAdvertisingIdRepository. The
 * implementation comes from a Provider, so the module decides how the concrete object is exposed,
 * and get() resolves the Provider before every module call.
 */
package com.norrilio.driver.tracking.di;

import com.norrilio.driver.tracking.advertising.GoogleAdvertisingIdRepository;
import com.norrilio.driver.tracking.advertising.GoogleAdvertisingIdRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideGoogleAdvertisingIdRepositoryFactory implements Factory<GoogleAdvertisingIdRepository> {
  private final TrackingModule module;

  /**
   * Queried afresh on each provide call; whether it returns the same implementation each time
   * depends on the Provider given to create().
   */
  private final Provider<GoogleAdvertisingIdRepositoryImpl> repositoryImplProvider;

  public TrackingModule_ProvideGoogleAdvertisingIdRepositoryFactory(TrackingModule module,
      Provider<GoogleAdvertisingIdRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public GoogleAdvertisingIdRepository get() {
    return provideGoogleAdvertisingIdRepository();
  }

  public static TrackingModule_ProvideGoogleAdvertisingIdRepositoryFactory create(
      TrackingModule module,
      Provider<GoogleAdvertisingIdRepositoryImpl> repositoryImplProvider) {
    return new TrackingModule_ProvideGoogleAdvertisingIdRepositoryFactory(module, repositoryImplProvider);
  }

  /**
   * A null repository returned by the module fails here with NullPointerException.
   */
  public static GoogleAdvertisingIdRepository proxyProvideGoogleAdvertisingIdRepository(
      TrackingModule instance, GoogleAdvertisingIdRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNull(instance.provideGoogleAdvertisingIdRepository(repositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  public GoogleAdvertisingIdRepository provideGoogleAdvertisingIdRepository() {
    // Resolves the implementation first, then calls the module.
    return proxyProvideGoogleAdvertisingIdRepository(module, repositoryImplProvider.get());
  }
}
