/*
 * Supplies the AuthenticationLocalDataSource binding. The get method resolves an
 * AuthenticationLocalDataSourceImpl from the stored provider, hands it to
 * DataSourcesModule.provideAuthenticationLocalDataSource, and returns the result after a null
 * check. The module and provider are captured once in the constructor, so every get uses the same
 * module instance.
 */
package com.norrilio.driver.core.data.di;

import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSource;
import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideAuthenticationLocalDataSourceFactory
    implements Factory<AuthenticationLocalDataSource> {
  private final DataSourcesModule module;

  private final Provider<AuthenticationLocalDataSourceImpl> authenticationLocalDataSourceImplProvider;

  public DataSourcesModule_ProvideAuthenticationLocalDataSourceFactory(
      DataSourcesModule module,
      Provider<AuthenticationLocalDataSourceImpl> authenticationLocalDataSourceImplProvider) {
    this.module = module;
    this.authenticationLocalDataSourceImplProvider = authenticationLocalDataSourceImplProvider;
  }

  @Override
  public AuthenticationLocalDataSource get() {
    return provideAuthenticationLocalDataSource(
        module, authenticationLocalDataSourceImplProvider.get());
  }

  public static DataSourcesModule_ProvideAuthenticationLocalDataSourceFactory create(
      DataSourcesModule module,
      Provider<AuthenticationLocalDataSourceImpl> authenticationLocalDataSourceImplProvider) {
    return new DataSourcesModule_ProvideAuthenticationLocalDataSourceFactory(
        module, authenticationLocalDataSourceImplProvider);
  }

  /**
   * Rejects a null result from the module by throwing NullPointerException with the fixed message,
   * so consumers of the interface binding never receive null; the impl argument itself is passed
   * to the module without a check here.
   */
  public static AuthenticationLocalDataSource provideAuthenticationLocalDataSource(
      DataSourcesModule instance, AuthenticationLocalDataSourceImpl localSource) {
    return Preconditions.checkNotNull(
        instance.provideAuthenticationLocalDataSource(localSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
