/*
 * Provides the identification SharedPreferences by passing the Context from its provider to
 * IdentificationModule on each get, and rejects a null result. The QualifierMetadata shows that
 * the binding carries a javax.inject.Named qualifier. Consumers must therefore request it with the
 * matching @Named qualifier, not as a plain SharedPreferences.
 */
package com.bradaren.driver.identification.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IdentificationModule_ProvideIdentificationSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public IdentificationModule_ProvideIdentificationSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here. Each get calls the module method again, so whether the same
    // preferences object comes back depends on the module.
    return provideIdentificationSharedPrefs(contextProvider.get());
  }

  public static IdentificationModule_ProvideIdentificationSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new IdentificationModule_ProvideIdentificationSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideIdentificationSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(IdentificationModule.INSTANCE.provideIdentificationSharedPrefs(context));
  }
}
