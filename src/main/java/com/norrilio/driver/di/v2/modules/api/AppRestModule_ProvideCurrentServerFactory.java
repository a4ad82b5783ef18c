/*
 * Supplies the current Server by taking an InstanceType and a map of Server values keyed by
 * InstanceType from two providers and passing both to the shared AppRestModule instance. get()
 * resolves the providers on every call and delegates to the static provideCurrentServer, which
 * refuses a null result; create() builds the factory from its providers.
 */
package com.norrilio.driver.di.v2.modules.api;

import com.bradaren.driver.core.model.environment.Server;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() call reaches the module again and nothing is kept between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRestModule_ProvideCurrentServerFactory implements Factory<Server> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, Server>> serverMapProvider;

  public AppRestModule_ProvideCurrentServerFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, Server>> serverMapProvider) {
    this.typeProvider = typeProvider;
    this.serverMapProvider = serverMapProvider;
  }

  @Override
  public Server get() {
    return provideCurrentServer(typeProvider.get(), serverMapProvider.get());
  }

  public static AppRestModule_ProvideCurrentServerFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, Server>> serverMapProvider) {
    return new AppRestModule_ProvideCurrentServerFactory(typeProvider, serverMapProvider);
  }

  public static Server provideCurrentServer(InstanceType type, Map<InstanceType, Server> map) {
    // If the module returns null for the given type and map, this throws a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(AppRestModule.INSTANCE.provideCurrentServer(type, map));
  }
}
