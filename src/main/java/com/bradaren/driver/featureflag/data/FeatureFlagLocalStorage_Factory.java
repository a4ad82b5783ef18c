/*
 * Dagger factory that builds FeatureFlagLocalStorage from an Android Context. The binding carries
 * no scope, so each get() asks the context provider for its current value and constructs a new
 * storage object. create() wraps a provider, and newInstance() lets callers supply the Context
 * directly.
 */
package com.bradaren.driver.featureflag.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagLocalStorage_Factory implements Factory<FeatureFlagLocalStorage> {
  private final Provider<Context> contextProvider;

  public FeatureFlagLocalStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagLocalStorage get() {
    return newInstance(contextProvider.get());
  }

  public static FeatureFlagLocalStorage_Factory create(Provider<Context> contextProvider) {
    return new FeatureFlagLocalStorage_Factory(contextProvider);
  }

  public static FeatureFlagLocalStorage newInstance(Context context) {
    return new FeatureFlagLocalStorage(context);
  }
}
