/*
 * Produces a UserAgent for Dagger from two inputs, a BuildConfigUtilsBridge and an
 * EnvironmentCheckServiceBridge. get takes both from their providers and passes them to
 * IdentificationModule's provideUserAgent, and a null result throws. The binding is unscoped, so
 * every get goes through the module method again.
 */
package com.bradaren.driver.identification.di;

import com.bradaren.driver.identification.UserAgent;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationModule_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  private final Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider;

  public IdentificationModule_ProvideUserAgentFactory(
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider) {
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.environmentCheckServiceBridgeProvider = environmentCheckServiceBridgeProvider;
  }

  @Override
  public UserAgent get() {
    // Both providers are queried on every call. The argument order matches the module method: the
    // build-config bridge first, then the environment-check bridge.
    return provideUserAgent(buildConfigUtilsBridgeProvider.get(), environmentCheckServiceBridgeProvider.get());
  }

  /**
   * create only keeps the providers, so neither bridge is resolved until the first get.
   */
  public static IdentificationModule_ProvideUserAgentFactory create(
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider) {
    return new IdentificationModule_ProvideUserAgentFactory(buildConfigUtilsBridgeProvider, environmentCheckServiceBridgeProvider);
  }

  /**
   * Static path for callers that already hold both bridges. It applies the same null check as get.
   */
  public static UserAgent provideUserAgent(BuildConfigUtilsBridge buildConfigUtilsBridge,
      EnvironmentCheckServiceBridge environmentCheckServiceBridge) {
    return Preconditions.checkNotNullFromProvides(IdentificationModule.INSTANCE.provideUserAgent(buildConfigUtilsBridge, environmentCheckServiceBridge));
  }
}
