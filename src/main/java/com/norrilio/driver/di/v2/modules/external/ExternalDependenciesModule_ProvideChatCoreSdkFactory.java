/*
 * Supplies a ChatCoreSdk by passing an InstanceType and an InstanceType-keyed map of ChatCoreSdk
 * values to ExternalDependenciesModule.INSTANCE.provideChatCoreSdk, and throws if the result is
 * null. get() reads both inputs from its providers on each call. create and the static provision
 * method build the factory, or invoke the module directly.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Reusable is only metadata here; each get() produces its value through the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ExternalDependenciesModule_ProvideChatCoreSdkFactory implements Factory<ChatCoreSdk> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, ChatCoreSdk>> mapProvider;

  public ExternalDependenciesModule_ProvideChatCoreSdkFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, ChatCoreSdk>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public ChatCoreSdk get() {
    // The type is fetched first, then the map, per Java's argument order.
    return provideChatCoreSdk(typeProvider.get(), mapProvider.get());
  }

  public static ExternalDependenciesModule_ProvideChatCoreSdkFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, ChatCoreSdk>> mapProvider) {
    return new ExternalDependenciesModule_ProvideChatCoreSdkFactory(typeProvider, mapProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static ChatCoreSdk provideChatCoreSdk(InstanceType type,
      Map<InstanceType, ChatCoreSdk> map) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideChatCoreSdk(type, map));
  }
}
