/*
 * Provides the payment feature's BrazeRepository by passing the current InstanceType and a
 * type-keyed map of payment repositories to BrazeDependenciesModule, which returns the one to
 * inject. Each get() pulls both values from their providers and sends them through the static
 * providePaymentBrazeRepository, where a null answer is rejected. The type comes from the payment
 * package, so it is a separate binding from the other BrazeRepository classes.
 */
package com.bradaren.driver.braze.di;

import com.norrilio.driver.feature.payment.repository.BrazeRepository;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeDependenciesModule_ProvidePaymentBrazeRepositoryFactory implements Factory<BrazeRepository> {
  // Key for the lookup; re-read on every call.
  private final Provider<InstanceType> typeProvider;

  private final Provider<Map<InstanceType, BrazeRepository>> instancesProvider;

  public BrazeDependenciesModule_ProvidePaymentBrazeRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public BrazeRepository get() {
    // Type is fetched first, then the map, with nothing kept between calls.
    return providePaymentBrazeRepository(typeProvider.get(), instancesProvider.get());
  }

  public static BrazeDependenciesModule_ProvidePaymentBrazeRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    return new BrazeDependenciesModule_ProvidePaymentBrazeRepositoryFactory(typeProvider, instancesProvider);
  }

  public static BrazeRepository providePaymentBrazeRepository(InstanceType type,
      Map<InstanceType, BrazeRepository> instances) {
    // Any null coming back from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrazeDependenciesModule.INSTANCE.providePaymentBrazeRepository(type, instances));
  }
}
