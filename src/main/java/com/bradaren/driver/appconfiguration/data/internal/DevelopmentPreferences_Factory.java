/*
 * Builds DevelopmentPreferences from an Android Context supplied by a Provider: create wraps the
 * Provider, and get resolves it and delegates to newInstance. The binding carries singleton scope
 * metadata, but get constructs a new object on each call because this class holds no instance to
 * reuse.
 */
package com.bradaren.driver.appconfiguration.data.internal;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DevelopmentPreferences_Factory implements Factory<DevelopmentPreferences> {
  private final Provider<Context> contextProvider;

  public DevelopmentPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevelopmentPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static DevelopmentPreferences_Factory create(Provider<Context> contextProvider) {
    return new DevelopmentPreferences_Factory(contextProvider);
  }

  public static DevelopmentPreferences newInstance(Context context) {
    return new DevelopmentPreferences(context);
  }
}
