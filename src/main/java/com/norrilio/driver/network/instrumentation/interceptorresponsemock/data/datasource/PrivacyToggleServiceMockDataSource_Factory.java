package com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link PrivacyToggleServiceMockDataSource}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyToggleServiceMockDataSource_Factory implements Factory<PrivacyToggleServiceMockDataSource> {
  public final Provider<Context> contextProvider;

  public PrivacyToggleServiceMockDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyToggleServiceMockDataSource get() {
    return new PrivacyToggleServiceMockDataSource(contextProvider.get());
  }
}
