/*
 * Supplies OfferCardAvailableSwitchDataSource objects to Dagger, each built from an Android
 * Context that the stored provider yields when get runs. This data source type is the only input
 * of OfferCardAvailableSwitchRepository_Factory, so when the graph links the two, this factory's
 * output is what that repository wraps.
 */
package com.bradaren.driver.feature.offercard.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfferCardAvailableSwitchDataSource_Factory implements Factory<OfferCardAvailableSwitchDataSource> {
  private final Provider<Context> contextProvider;

  public OfferCardAvailableSwitchDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferCardAvailableSwitchDataSource get() {
    // The Context is fetched only at this point, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static OfferCardAvailableSwitchDataSource_Factory create(
      Provider<Context> contextProvider) {
    return new OfferCardAvailableSwitchDataSource_Factory(contextProvider);
  }

  public static OfferCardAvailableSwitchDataSource newInstance(Context context) {
    return new OfferCardAvailableSwitchDataSource(context);
  }
}
