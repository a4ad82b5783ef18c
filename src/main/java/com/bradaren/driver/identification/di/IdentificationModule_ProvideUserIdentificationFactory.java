/*
 * Assembles a UserIdentification from a DeviceIdRepository, a UserAgent and a
 * GoogleAdvertisingIdRepository by delegating to IdentificationModule. get pulls all three from
 * their providers on each call, and the result is null-checked. UserAgent is the same type that
 * IdentificationModule_ProvideUserAgentFactory supplies, and neither factory caches its result.
 */
package com.bradaren.driver.identification.di;

import com.bradaren.driver.identification.UserAgent;
import com.bradaren.driver.identification.UserIdentification;
import com.bradaren.driver.identification.repository.DeviceIdRepository;
import com.bradaren.driver.identification.repository.GoogleAdvertisingIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationModule_ProvideUserIdentificationFactory implements Factory<UserIdentification> {
  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<GoogleAdvertisingIdRepository> advertisingIdRepositoryProvider;

  public IdentificationModule_ProvideUserIdentificationFactory(
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<GoogleAdvertisingIdRepository> advertisingIdRepositoryProvider) {
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.userAgentProvider = userAgentProvider;
    this.advertisingIdRepositoryProvider = advertisingIdRepositoryProvider;
  }

  @Override
  public UserIdentification get() {
    // Each get makes three provider calls, in this order: device ID, user agent, advertising ID.
    // With an unscoped UserAgent provider, this can build a fresh UserAgent from its two bridges
    // on every call.
    return provideUserIdentification(deviceIdRepositoryProvider.get(), userAgentProvider.get(), advertisingIdRepositoryProvider.get());
  }

  /**
   * Only stores the three providers. Nothing is resolved until get.
   */
  public static IdentificationModule_ProvideUserIdentificationFactory create(
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<UserAgent> userAgentProvider,
      Provider<GoogleAdvertisingIdRepository> advertisingIdRepositoryProvider) {
    return new IdentificationModule_ProvideUserIdentificationFactory(deviceIdRepositoryProvider, userAgentProvider, advertisingIdRepositoryProvider);
  }

  public static UserIdentification provideUserIdentification(
      DeviceIdRepository deviceIdRepository, UserAgent userAgent,
      GoogleAdvertisingIdRepository advertisingIdRepository) {
    // A null from the module method becomes a NullPointerException here, before the caller
    // receives it.
    return Preconditions.checkNotNullFromProvides(IdentificationModule.INSTANCE.provideUserIdentification(deviceIdRepository, userAgent, advertisingIdRepository));
  }
}
