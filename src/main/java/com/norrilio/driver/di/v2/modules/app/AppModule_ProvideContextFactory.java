/*
 * Supplies a Context by taking an InstanceType and a map of Context values keyed by InstanceType
 * from two providers and passing both to the shared AppModule instance. get() resolves the type
 * first and the map second on each call, then delegates to the static provideContext, which
 * refuses a null result; create() builds the factory from the two providers.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.content.Context;

import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Reusable scope appears only as metadata; this class stores nothing, so each get() reaches the
 * module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, Context>> contextMapProvider;

  public AppModule_ProvideContextFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, Context>> contextMapProvider) {
    this.typeProvider = typeProvider;
    this.contextMapProvider = contextMapProvider;
  }

  @Override
  public Context get() {
    return provideContext(typeProvider.get(), contextMapProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, Context>> contextMapProvider) {
    return new AppModule_ProvideContextFactory(typeProvider, contextMapProvider);
  }

  public static Context provideContext(InstanceType type, Map<InstanceType, Context> map) {
    // A null Context from the module for the given type turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(type, map));
  }
}
