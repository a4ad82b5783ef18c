/*
 * Supplies the RemoteConfigProvider binding by passing two inputs to the shared module object: the
 * current InstanceType and a map from InstanceType to RemoteConfigProvider. get() resolves both
 * providers on every call. The Reusable scope lets a component reuse the result, but this factory
 * keeps nothing itself. A null from the module method ends in a NullPointerException from
 * checkNotNullFromProvides.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@QualifierMetadata
public final class ExternalDependenciesModule_ProvideRemoteConfigProviderFactory implements Factory<RemoteConfigProvider> {
  public final Provider<InstanceType> instanceTypeProvider;

  /**
   * The whole map is passed on, not a single entry. How a missing key for the current instance
   * type is handled is left to the module method.
   */
  public final Provider<Map<InstanceType, RemoteConfigProvider>> remoteConfigProvidersProvider;

  public ExternalDependenciesModule_ProvideRemoteConfigProviderFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, RemoteConfigProvider>> remoteConfigProvidersProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.remoteConfigProvidersProvider = remoteConfigProvidersProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    return provideRemoteConfigProvider(instanceTypeProvider.get(), remoteConfigProvidersProvider.get());
  }

  public static ExternalDependenciesModule_ProvideRemoteConfigProviderFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, RemoteConfigProvider>> remoteConfigProvidersProvider) {
    return new ExternalDependenciesModule_ProvideRemoteConfigProviderFactory(instanceTypeProvider, remoteConfigProvidersProvider);
  }

  /**
   * Static path taking already resolved values: the instance type first, then the map. It applies
   * the same null check.
   */
  public static RemoteConfigProvider provideRemoteConfigProvider(InstanceType instanceType,
      Map<InstanceType, RemoteConfigProvider> remoteConfigProviders) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideRemoteConfigProvider(instanceType, remoteConfigProviders));
  }
}
