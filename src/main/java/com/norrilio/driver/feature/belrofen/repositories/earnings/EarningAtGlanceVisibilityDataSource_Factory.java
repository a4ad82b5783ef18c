/*
 * Creates EarningAtGlanceVisibilityDataSource for Dagger. The Context provider is stored at
 * construction and queried inside get(), so the Context is resolved only when an instance is
 * built, and each get() builds a new one.
 */
package com.norrilio.driver.feature.belrofen.repositories.earnings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningAtGlanceVisibilityDataSource_Factory implements Factory<EarningAtGlanceVisibilityDataSource> {
  public final Provider<Context> contextProvider;

  public EarningAtGlanceVisibilityDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EarningAtGlanceVisibilityDataSource get() {
    return new EarningAtGlanceVisibilityDataSource(contextProvider.get());
  }
}
