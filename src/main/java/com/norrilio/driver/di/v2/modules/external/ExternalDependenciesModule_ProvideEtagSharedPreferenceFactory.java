/*
 * Supplies EtagPreferences by passing the Context from its provider to
 * ExternalDependenciesModule.INSTANCE.provideEtagSharedPreference, and throws if that returns
 * null.
 */
package com.norrilio.driver.di.v2.modules.external;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import keystore.EtagPreferences;

/**
 * No scope is recorded; the factory stores no EtagPreferences, so each get() calls the module
 * again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExternalDependenciesModule_ProvideEtagSharedPreferenceFactory implements Factory<EtagPreferences> {
  public final Provider<Context> contextProvider;

  public ExternalDependenciesModule_ProvideEtagSharedPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EtagPreferences get() {
    // The Context is requested from its provider on every call, not captured when the factory is
    // built.
    return provideEtagSharedPreference(contextProvider.get());
  }

  public static ExternalDependenciesModule_ProvideEtagSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new ExternalDependenciesModule_ProvideEtagSharedPreferenceFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; a null from the module becomes a
   * NullPointerException.
   */
  public static EtagPreferences provideEtagSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideEtagSharedPreference(context));
  }
}
