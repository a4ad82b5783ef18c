/*
 * Dagger factory that creates a LocalUpdaterDelegateDataSource from an Android Context supplied by
 * a provider.
 */
package com.norrilio.driver.feature.appupdater.repository.datasource.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalUpdaterDelegateDataSource_Factory implements Factory<LocalUpdaterDelegateDataSource> {
  public final Provider<Context> contextProvider;

  public LocalUpdaterDelegateDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalUpdaterDelegateDataSource get() {
    // The Context is resolved on each call, so every call gets a new data source built with
    // whatever Context the provider gives then.
    return new LocalUpdaterDelegateDataSource(contextProvider.get());
  }
}
