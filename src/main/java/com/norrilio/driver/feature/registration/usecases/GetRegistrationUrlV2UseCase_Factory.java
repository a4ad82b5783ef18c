/*
 * Builds a new GetRegistrationUrlV2UseCase on each get() call from three providers: the
 * environment repository, the settings service bridge and the environment-check service bridge.
 * The constructor only stores the providers, so nothing is resolved until get() runs.
 */
package com.norrilio.driver.feature.registration.usecases;

import com.bradaren.driver.core.environment.EnvironmentRepository;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegistrationUrlV2UseCase_Factory implements Factory {
  public final Provider<EnvironmentRepository> repositoryProvider;

  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider;

  public GetRegistrationUrlV2UseCase_Factory(
      EnvironmentRepositoryImpl_Factory repositoryProvider,
      Provider settingsServiceBridgeProvider,
      Provider environmentCheckServiceBridgeProvider) {
    // The repository factory arrives as its concrete type and is stored under the Provider type,
    // so get() can treat all three inputs the same way.
    this.repositoryProvider = (Provider) repositoryProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.environmentCheckServiceBridgeProvider = environmentCheckServiceBridgeProvider;
  }

  @Override
  public final Object get() {
    // Each call pulls one value from every provider, in the use case's constructor argument order.
    // Whether those values are shared between calls depends on the providers, not on this factory.
    return new GetRegistrationUrlV2UseCase(repositoryProvider.get(), settingsServiceBridgeProvider.get(), environmentCheckServiceBridgeProvider.get());
  }

}
