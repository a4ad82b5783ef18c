/*
 * Dagger Factory that builds a GetDriverFilterAttributesUseCase around a provided
 * AllocationSettingsProxy.
 */
package com.norrilio.driver.feature.prebooking.usecase;

import com.bradaren.driver.appconfiguration.AllocationSettingsProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDriverFilterAttributesUseCase_Factory implements Factory<GetDriverFilterAttributesUseCase> {
  /**
   * Kept unresolved, so the proxy is requested only when get runs.
   */
  public final Provider<AllocationSettingsProxy> allocationSettingsProxyProvider;

  public GetDriverFilterAttributesUseCase_Factory(
      Provider<AllocationSettingsProxy> allocationSettingsProxyProvider) {
    this.allocationSettingsProxyProvider = allocationSettingsProxyProvider;
  }

  /**
   * Returns a new use case on every call, with the proxy resolved at that moment.
   */
  @Override
  public final GetDriverFilterAttributesUseCase get() {
    return new GetDriverFilterAttributesUseCase(allocationSettingsProxyProvider.get());
  }
}
