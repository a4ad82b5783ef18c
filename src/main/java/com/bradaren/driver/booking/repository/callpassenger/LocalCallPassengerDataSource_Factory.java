/*
 * Creates LocalCallPassengerDataSource for Dagger from a provider of an Android Context. create()
 * wraps the provider in a factory, and get() resolves a Context and hands it to newInstance().
 */
package com.bradaren.driver.booking.repository.callpassenger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalCallPassengerDataSource_Factory implements Factory<LocalCallPassengerDataSource> {
  private final Provider<Context> contextProvider;

  public LocalCallPassengerDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalCallPassengerDataSource get() {
    // A Context is requested on every get(), so each data source receives whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static LocalCallPassengerDataSource_Factory create(Provider<Context> contextProvider) {
    return new LocalCallPassengerDataSource_Factory(contextProvider);
  }

  public static LocalCallPassengerDataSource newInstance(Context context) {
    return new LocalCallPassengerDataSource(context);
  }
}
