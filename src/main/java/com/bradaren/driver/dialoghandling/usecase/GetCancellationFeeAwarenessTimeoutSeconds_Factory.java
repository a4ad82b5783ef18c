/*
 * Supplies GetCancellationFeeAwarenessTimeoutSeconds objects to Dagger by taking a
 * ConfigurationProxy from its provider and passing it to the constructor.
 */
package com.bradaren.driver.dialoghandling.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCancellationFeeAwarenessTimeoutSeconds_Factory implements Factory<GetCancellationFeeAwarenessTimeoutSeconds> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetCancellationFeeAwarenessTimeoutSeconds_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  /**
   * Builds a new instance on every call, because newInstance always calls the constructor and the
   * class carries no scope; the proxy is whatever the provider returns at that moment.
   */
  @Override
  public GetCancellationFeeAwarenessTimeoutSeconds get() {
    return newInstance(configurationProxyProvider.get());
  }

  public static GetCancellationFeeAwarenessTimeoutSeconds_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetCancellationFeeAwarenessTimeoutSeconds_Factory(configurationProxyProvider);
  }

  /**
   * Static path for callers that already hold a ConfigurationProxy and need no provider.
   */
  public static GetCancellationFeeAwarenessTimeoutSeconds newInstance(
      ConfigurationProxy configurationProxy) {
    return new GetCancellationFeeAwarenessTimeoutSeconds(configurationProxy);
  }
}
