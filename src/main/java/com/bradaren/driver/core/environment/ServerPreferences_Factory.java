/*
 * Dagger factory for ServerPreferences, which needs only an Android Context. The binding is marked
 * with Singleton scope, but get() itself constructs a new instance on every call, so a single
 * shared instance exists only when the component caches this factory's result.
 */
package com.bradaren.driver.core.environment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerPreferences_Factory implements Factory<ServerPreferences> {
  private final Provider<Context> contextProvider;

  public ServerPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static ServerPreferences_Factory create(Provider<Context> provider) {
    return new ServerPreferences_Factory(provider);
  }

  // Static path that skips the provider and passes the given Context straight to the constructor.
  public static ServerPreferences newInstance(Context context) {
    return new ServerPreferences(context);
  }
}
