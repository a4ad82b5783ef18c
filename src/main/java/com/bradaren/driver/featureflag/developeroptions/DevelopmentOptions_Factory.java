/*
 * Dagger factory that builds DevelopmentOptions from an Android Context supplied by a provider.
 * The binding is unscoped, so each get() reads the provider again and returns a new
 * DevelopmentOptions. newInstance() skips the provider for callers that already have a Context.
 */
package com.bradaren.driver.featureflag.developeroptions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevelopmentOptions_Factory implements Factory<DevelopmentOptions> {
  private final Provider<Context> contextProvider;

  public DevelopmentOptions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevelopmentOptions get() {
    return newInstance(contextProvider.get());
  }

  public static DevelopmentOptions_Factory create(Provider<Context> contextProvider) {
    return new DevelopmentOptions_Factory(contextProvider);
  }

  public static DevelopmentOptions newInstance(Context context) {
    return new DevelopmentOptions(context);
  }
}
