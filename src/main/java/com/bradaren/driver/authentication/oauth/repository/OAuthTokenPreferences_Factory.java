/*
 * Creates OAuthTokenPreferences from an Android Context, fetching the context from its provider
 * each time get() runs.
 */
package com.bradaren.driver.authentication.oauth.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OAuthTokenPreferences_Factory implements Factory<OAuthTokenPreferences> {
  private final Provider<Context> contextProvider;

  public OAuthTokenPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuthTokenPreferences get() {
    // No scope is recorded, so every call yields a fresh preferences object built from whatever
    // Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static OAuthTokenPreferences_Factory create(Provider<Context> contextProvider) {
    return new OAuthTokenPreferences_Factory(contextProvider);
  }

  public static OAuthTokenPreferences newInstance(Context context) {
    return new OAuthTokenPreferences(context);
  }
}
