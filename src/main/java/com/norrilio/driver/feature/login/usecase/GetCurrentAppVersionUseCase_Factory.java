/*
 * Builds a GetCurrentAppVersionUseCase from the environment check bridge, build configuration
 * access and a GetCurrentEnvironmentUseCase. Each get() resolves all three providers and returns a
 * new use case.
 */
package com.norrilio.driver.feature.login.usecase;

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCurrentAppVersionUseCase_Factory implements Factory<GetCurrentAppVersionUseCase> {
  public final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  public final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  /**
   * The environment use case is passed as its concrete factory. Every get() here therefore also
   * creates a new GetCurrentEnvironmentUseCase, which in turn obtains an EnvironmentRepository
   * through EnvironmentRepositoryImpl_Factory.
   */
  public GetCurrentAppVersionUseCase_Factory(
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      GetCurrentEnvironmentUseCase_Factory getCurrentEnvironmentUseCaseProvider) {
    this.environmentCheckServiceBridgeProvider = environmentCheckServiceBridgeProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
  }

  @Override
  public GetCurrentAppVersionUseCase get() {
    return new GetCurrentAppVersionUseCase(environmentCheckServiceBridgeProvider.get(), buildConfigUtilsBridgeProvider.get(), getCurrentEnvironmentUseCaseProvider.get());
  }
}
