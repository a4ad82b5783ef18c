/*
 * Dagger factory that gets the profile SharedPreferences from the module's
 * provideProfileSharedPreferences, using a Context resolved through its provider. The profile
 * feedback repository factory uses it as its source of preferences.
 */
package com.norrilio.driver.feature.feedback.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class FeedbackProfileModule_ProvideProfileSharedPreferencesFactory implements Factory {
  public final FeedbackProfileModule module;

  public final Provider<Context> contextProvider;

  public FeedbackProfileModule_ProvideProfileSharedPreferencesFactory(FeedbackProfileModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A null from the module is rejected with a NullPointerException, so consumers never get null
   * preferences.
   */
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(module.provideProfileSharedPreferences(contextProvider.get()));
  }
}
