/*
 * Supplies a @Named String[] of phone prefixes from PrefixCountryModule.providePhonePrefixList,
 * which is given a Context from the graph. The stored module instance is required because the
 * provides method is not static, and a null result throws NullPointerException.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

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
public final class PrefixCountryModule_ProvidePhonePrefixListFactory implements Factory<String[]> {
  /**
   * Shared by every get() call; the constructor never replaces it.
   */
  public final PrefixCountryModule module;

  public final Provider<Context> contextProvider;

  public PrefixCountryModule_ProvidePhonePrefixListFactory(PrefixCountryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String[] get() {
    // The Context is fetched per call, so each result comes from a new call to the module.
    return providePhonePrefixList(module, contextProvider.get());
  }

  public static PrefixCountryModule_ProvidePhonePrefixListFactory create(PrefixCountryModule module,
      Provider<Context> contextProvider) {
    return new PrefixCountryModule_ProvidePhonePrefixListFactory(module, contextProvider);
  }

  public static String[] providePhonePrefixList(PrefixCountryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhonePrefixList(context));
  }
}
