/*
 * Builds VirtualRankSettingsDataSource objects for Dagger: get() takes a Context from the stored
 * provider and passes it to newInstance, which calls the data source's constructor.
 */
package com.bradaren.driver.virtualrank.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VirtualRankSettingsDataSource_Factory implements Factory<VirtualRankSettingsDataSource> {
  /**
   * Asked once per get() call, so each data source receives whatever Context the provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public VirtualRankSettingsDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualRankSettingsDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static VirtualRankSettingsDataSource_Factory create(Provider<Context> contextProvider) {
    return new VirtualRankSettingsDataSource_Factory(contextProvider);
  }

  public static VirtualRankSettingsDataSource newInstance(Context context) {
    return new VirtualRankSettingsDataSource(context);
  }
}
