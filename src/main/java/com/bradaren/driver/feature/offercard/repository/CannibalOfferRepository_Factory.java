/*
 * Creates a CannibalOfferRepository for Dagger from an Android Context that the stored provider
 * supplies at each get call. create and the constructor only keep the provider. newInstance holds
 * the one constructor call and can be used when a Context is already in hand.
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
public final class CannibalOfferRepository_Factory implements Factory<CannibalOfferRepository> {
  private final Provider<Context> contextProvider;

  public CannibalOfferRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CannibalOfferRepository get() {
    // No scope is recorded, so each call returns a new repository.
    return newInstance(contextProvider.get());
  }

  public static CannibalOfferRepository_Factory create(Provider<Context> contextProvider) {
    return new CannibalOfferRepository_Factory(contextProvider);
  }

  public static CannibalOfferRepository newInstance(Context context) {
    return new CannibalOfferRepository(context);
  }
}
