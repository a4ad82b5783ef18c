/*
 * Dagger factory for the profile feedback repository. It gets SharedPreferences from the profile
 * shared-preferences factory and passes them to the module's provideProfileFeedbackRepository.
 */
package com.norrilio.driver.feature.feedback.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class FeedbackProfileModule_ProvideProfileFeedbackRepositoryFactory implements Factory {
  public final FeedbackProfileModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The constructor takes the shared-preferences factory itself as the provider, so every get
   * resolves preferences through that factory.
   */
  public FeedbackProfileModule_ProvideProfileFeedbackRepositoryFactory(FeedbackProfileModule module,
      FeedbackProfileModule_ProvideProfileSharedPreferencesFactory sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null repository.
   */
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(module.provideProfileFeedbackRepository(sharedPreferencesProvider.get()));
  }
}
