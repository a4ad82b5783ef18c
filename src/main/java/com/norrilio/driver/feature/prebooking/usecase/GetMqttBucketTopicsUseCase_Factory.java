/*
 * Dagger Factory that builds a GetMqttBucketTopicsUseCase from an AllocationSettingsProxy. The
 * proxy's own factory is passed in directly as the provider.
 */
package com.norrilio.driver.feature.prebooking.usecase;

import com.bradaren.driver.appconfiguration.AllocationSettingsProxy;
import com.bradaren.driver.appconfiguration.AllocationSettingsProxy_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMqttBucketTopicsUseCase_Factory implements Factory<GetMqttBucketTopicsUseCase> {
  public final Provider<AllocationSettingsProxy> allocationSettingsProxyProvider;

  /**
   * The parameter is the concrete AllocationSettingsProxy_Factory, and it is stored without a
   * cast, so that class must itself be a Provider of the proxy.
   */
  public GetMqttBucketTopicsUseCase_Factory(
      AllocationSettingsProxy_Factory allocationSettingsProxyProvider) {
    this.allocationSettingsProxyProvider = allocationSettingsProxyProvider;
  }

  /**
   * Creates a new use case on each call, with the proxy returned by that factory.
   */
  @Override
  public final GetMqttBucketTopicsUseCase get() {
    return new GetMqttBucketTopicsUseCase(allocationSettingsProxyProvider.get());
  }
}
