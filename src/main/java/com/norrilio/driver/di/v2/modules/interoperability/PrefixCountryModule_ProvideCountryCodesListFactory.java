/*
 * Supplies a @Named String[] of country codes by calling provideCountryCodesList on a
 * PrefixCountryModule instance with a Context taken from the graph. A null array fails with
 * NullPointerException. The module is held as an object because its provides method is an instance
 * method, not a static one.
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
public final class PrefixCountryModule_ProvideCountryCodesListFactory implements Factory<String[]> {
  /**
   * Set at construction; every call goes to this same module object.
   */
  public final PrefixCountryModule module;

  public final Provider<Context> contextProvider;

  public PrefixCountryModule_ProvideCountryCodesListFactory(PrefixCountryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String[] get() {
    // Nothing is cached: each call fetches the context and obtains the array from the module
    // again.
    return provideCountryCodesList(module, contextProvider.get());
  }

  public static PrefixCountryModule_ProvideCountryCodesListFactory create(PrefixCountryModule module,
      Provider<Context> contextProvider) {
    return new PrefixCountryModule_ProvideCountryCodesListFactory(module, contextProvider);
  }

  public static String[] provideCountryCodesList(PrefixCountryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCodesList(context));
  }
}
