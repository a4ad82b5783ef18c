/*
 * Supplies the RegistrationDataSource binding from a RegistrationDataSourceImpl. Each get resolves
 * the impl provider, passes the impl to the module's provideRegistrationDataSource, and
 * null-checks what comes back.
 */
package com.norrilio.driver.core.data.di;

import com.norrilio.driver.core.data.registration.RegistrationDataSource;
import com.norrilio.driver.core.data.registration.RegistrationDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideDraftDataSourceFactory
    implements Factory<RegistrationDataSource> {
  private final DataSourcesModule module;

  private final Provider<RegistrationDataSourceImpl> registrationDataSourceImplProvider;

  public DataSourcesModule_ProvideDraftDataSourceFactory(
      DataSourcesModule module,
      Provider<RegistrationDataSourceImpl> registrationDataSourceImplProvider) {
    this.module = module;
    this.registrationDataSourceImplProvider = registrationDataSourceImplProvider;
  }

  @Override
  public RegistrationDataSource get() {
    return provideDraftDataSource(module, registrationDataSourceImplProvider.get());
  }

  public static DataSourcesModule_ProvideDraftDataSourceFactory create(
      DataSourcesModule module,
      Provider<RegistrationDataSourceImpl> registrationDataSourceImplProvider) {
    return new DataSourcesModule_ProvideDraftDataSourceFactory(
        module, registrationDataSourceImplProvider);
  }

  /**
   * The static method is named provideDraftDataSource but calls the module's
   * provideRegistrationDataSource, so renaming either side means keeping this pairing in step. A
   * null from the module raises NullPointerException with the fixed message.
   */
  public static RegistrationDataSource provideDraftDataSource(
      DataSourcesModule instance, RegistrationDataSourceImpl dataSourceImpl) {
    return Preconditions.checkNotNull(
        instance.provideRegistrationDataSource(dataSourceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
