/*
 * Dagger factory that builds an unscoped OfferAddressMapper on each get call from a Context
 * provider and an AddressFormatter provider, reading one value from each.
 */
package com.norrilio.driver.util.address;

import com.bradaren.driver.commons.util.AddressFormatter;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferAddressMapper_Factory implements Factory<OfferAddressMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<AddressFormatter> addressFormatterProvider;

  public OfferAddressMapper_Factory(Provider<Context> contextProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.contextProvider = contextProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public final OfferAddressMapper get() {
    // Argument order must follow the OfferAddressMapper constructor, context before formatter.
    return new OfferAddressMapper(contextProvider.get(), addressFormatterProvider.get());
  }
}
