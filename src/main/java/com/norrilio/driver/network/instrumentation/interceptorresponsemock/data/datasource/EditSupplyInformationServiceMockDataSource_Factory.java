package com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link EditSupplyInformationServiceMockDataSource}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditSupplyInformationServiceMockDataSource_Factory implements Factory<EditSupplyInformationServiceMockDataSource> {
  public final Provider<Context> contextProvider;

  public EditSupplyInformationServiceMockDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditSupplyInformationServiceMockDataSource get() {
    return new EditSupplyInformationServiceMockDataSource(contextProvider.get());
  }
}
