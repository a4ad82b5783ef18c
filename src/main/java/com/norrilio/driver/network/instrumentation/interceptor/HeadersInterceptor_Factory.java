package com.norrilio.driver.network.instrumentation.interceptor;

import com.bradaren.driver.identification.UserAgent;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link HeadersInterceptor}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public final Provider<UserAgent> userAgentProvider;

  public HeadersInterceptor_Factory(Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<UserAgent> userAgentProvider) {
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return new HeadersInterceptor(
        DoubleCheck.lazy(settingsServiceBridgeProvider), DoubleCheck.lazy(userAgentProvider));
  }
}
