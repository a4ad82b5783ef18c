/*
 * Builds the HeadersInterceptor from two inputs resolved in different ways. The
 * SettingsServiceBridge is fetched eagerly from its Provider. The IApplicationBridge is wrapped
 * with DoubleCheck.lazy, so it is created only when first read.
 * RestModule.provideHeadersInterceptor combines them, and a null result is rejected.
 */
package com.norrilio.driver.api.di;

import com.norrilio.driver.api.instrumentation.interceptor.HeadersInterceptor;
import com.norrilio.driver.interoperability.IApplicationBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final RestModule module;

  private final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  private final Provider<IApplicationBridge> applicationBridgeProvider;

  public RestModule_ProvideHeadersInterceptorFactory(RestModule module,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<IApplicationBridge> applicationBridgeProvider) {
    this.module = module;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.applicationBridgeProvider = applicationBridgeProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // The settings bridge is resolved before the module method runs, so any failure creating it
    // surfaces here. The application-bridge handle is new on each call and caches its value once
    // read.
    return Preconditions.checkNotNull(
        module.provideHeadersInterceptor(
            settingsServiceBridgeProvider.get(), 
            DoubleCheck.lazy(applicationBridgeProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static RestModule_ProvideHeadersInterceptorFactory create(RestModule module,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<IApplicationBridge> applicationBridgeProvider) {
    return new RestModule_ProvideHeadersInterceptorFactory(module, settingsServiceBridgeProvider, applicationBridgeProvider);
    
  }

  /**
   * Direct-call form that takes an already built settings bridge and a Lazy supplied by the
   * caller.
   */
  public static HeadersInterceptor proxyProvideHeadersInterceptor(RestModule instance,
      SettingsServiceBridge settingsServiceBridge, Lazy<IApplicationBridge> applicationBridge) {
    return Preconditions.checkNotNull(
        instance.provideHeadersInterceptor(settingsServiceBridge, applicationBridge), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
