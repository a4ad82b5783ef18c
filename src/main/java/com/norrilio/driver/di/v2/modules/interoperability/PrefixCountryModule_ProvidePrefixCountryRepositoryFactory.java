/*
 * Supplies a @Named PrefixCountryBridge by passing a country-code array and a phone-prefix array
 * to PrefixCountryModule.providePrefixCountryRepository. Both inputs have the same type, String[],
 * so the graph can tell them apart only through their qualifiers. The bridge is built on every
 * get() call and null-checked before it is returned.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.interoperability.bridge.PrefixCountryBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class PrefixCountryModule_ProvidePrefixCountryRepositoryFactory implements Factory<PrefixCountryBridge> {
  public final PrefixCountryModule module;

  /**
   * Swapping this provider and the next would still compile, since both are String[]. The
   * constructor order, codes then prefixes, decides which array reaches which module parameter.
   */
  public final Provider<String[]> codesProvider;

  public final Provider<String[]> phonePrefixesProvider;

  public PrefixCountryModule_ProvidePrefixCountryRepositoryFactory(PrefixCountryModule module,
      Provider<String[]> codesProvider, Provider<String[]> phonePrefixesProvider) {
    this.module = module;
    this.codesProvider = codesProvider;
    this.phonePrefixesProvider = phonePrefixesProvider;
  }

  @Override
  public PrefixCountryBridge get() {
    // Pulls codes first, then prefixes, and builds a new bridge; no instance is kept here.
    return providePrefixCountryRepository(module, codesProvider.get(), phonePrefixesProvider.get());
  }

  public static PrefixCountryModule_ProvidePrefixCountryRepositoryFactory create(
      PrefixCountryModule module, Provider<String[]> codesProvider,
      Provider<String[]> phonePrefixesProvider) {
    return new PrefixCountryModule_ProvidePrefixCountryRepositoryFactory(module, codesProvider, phonePrefixesProvider);
  }

  /**
   * A null bridge from the module is turned into a NullPointerException.
   */
  public static PrefixCountryBridge providePrefixCountryRepository(PrefixCountryModule instance,
      String[] codes, String[] phonePrefixes) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefixCountryRepository(codes, phonePrefixes));
  }
}
