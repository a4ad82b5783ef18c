/*
 * Builds BackgroundStateOnOfferReceivedDataSource from an Android Context that is resolved through
 * contextProvider. newInstance calls the constructor directly, and no scope is recorded, so each
 * get yields a separate data source.
 */
package com.bradaren.driver.booking.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackgroundStateOnOfferReceivedDataSource_Factory implements Factory<BackgroundStateOnOfferReceivedDataSource> {
  private final Provider<Context> contextProvider;

  public BackgroundStateOnOfferReceivedDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundStateOnOfferReceivedDataSource get() {
    // The Context is taken from its provider at call time and is not kept by the factory.
    return newInstance(contextProvider.get());
  }

  public static BackgroundStateOnOfferReceivedDataSource_Factory create(
      Provider<Context> contextProvider) {
    return new BackgroundStateOnOfferReceivedDataSource_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the data source without going through a
   * Provider.
   */
  public static BackgroundStateOnOfferReceivedDataSource newInstance(Context context) {
    return new BackgroundStateOnOfferReceivedDataSource(context);
  }
}
