/*
 * Builds GetCompensationWaitingTimeSecondsUseCase objects for Dagger from one ConfigurationProxy
 * dependency. The constructor keeps a Provider, and get() takes a ConfigurationProxy from it and
 * passes it to newInstance, so every get() call makes a new use case. create() is a static alias
 * for the constructor, and newInstance() builds directly from a ConfigurationProxy the caller
 * already holds.
 */
package com.bradaren.driver.map.states.feature.cancellation;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCompensationWaitingTimeSecondsUseCase_Factory implements Factory<GetCompensationWaitingTimeSecondsUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetCompensationWaitingTimeSecondsUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public GetCompensationWaitingTimeSecondsUseCase get() {
    // The constructor does not check the Provider, so a null Provider fails here with a
    // NullPointerException on the first get().
    return newInstance(configurationProxyProvider.get());
  }

  public static GetCompensationWaitingTimeSecondsUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetCompensationWaitingTimeSecondsUseCase_Factory(configurationProxyProvider);
  }

  public static GetCompensationWaitingTimeSecondsUseCase newInstance(
      ConfigurationProxy configurationProxy) {
    return new GetCompensationWaitingTimeSecondsUseCase(configurationProxy);
  }
}
