/*
 * Builds NoOfferAddressMapper objects for Dagger injection from a Context provider and an
 * AddressFormatter provider supplied at creation; each get call makes a new mapper from freshly
 * fetched dependencies.
 */
package com.norrilio.driver.util.address;

import com.bradaren.driver.commons.util.AddressFormatter;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoOfferAddressMapper_Factory implements Factory<NoOfferAddressMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public NoOfferAddressMapper_Factory(
      Provider<Context> contextProvider, Provider<AddressFormatter> addressFormatterProvider) {
    this.contextProvider = contextProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public NoOfferAddressMapper get() {
    return provideInstance();
  }

  public NoOfferAddressMapper provideInstance() {
    // Both providers are asked again on every call, in argument order, so their scoping alone
    // decides whether mappers share a Context or formatter.
    return new NoOfferAddressMapper(contextProvider.get(), addressFormatterProvider.get());
  }

  public static NoOfferAddressMapper_Factory create(
      Provider<Context> contextProvider, Provider<AddressFormatter> addressFormatterProvider) {
    return new NoOfferAddressMapper_Factory(contextProvider, addressFormatterProvider);
  }
}
