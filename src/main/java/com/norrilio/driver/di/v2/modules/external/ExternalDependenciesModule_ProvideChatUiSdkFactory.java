/*
 * Supplies a ChatUiSdk by passing an InstanceType and a map from InstanceType to ChatUiSdk to
 * ExternalDependenciesModule.INSTANCE.provideChatUiSdk, and throws on a null result. get() asks
 * both providers for fresh inputs on each call. create and the static provision method construct
 * the factory, or call the module without one.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Reusable appears only as metadata; the factory caches no ChatUiSdk.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ExternalDependenciesModule_ProvideChatUiSdkFactory implements Factory<ChatUiSdk> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, ChatUiSdk>> mapProvider;

  public ExternalDependenciesModule_ProvideChatUiSdkFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, ChatUiSdk>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public ChatUiSdk get() {
    // Both providers are queried again on every call: the type first, then the map.
    return provideChatUiSdk(typeProvider.get(), mapProvider.get());
  }

  public static ExternalDependenciesModule_ProvideChatUiSdkFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, ChatUiSdk>> mapProvider) {
    return new ExternalDependenciesModule_ProvideChatUiSdkFactory(typeProvider, mapProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static ChatUiSdk provideChatUiSdk(InstanceType type, Map<InstanceType, ChatUiSdk> map) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideChatUiSdk(type, map));
  }
}
