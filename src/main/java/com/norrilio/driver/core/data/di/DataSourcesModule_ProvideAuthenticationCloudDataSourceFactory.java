/*
 * Supplies the AuthenticationCloudDataSource binding by routing a concrete
 * AuthenticationCloudDataSourceImpl through DataSourcesModule. On get, the impl provider is
 * resolved first, then the module's provide method maps the impl to the interface type, and the
 * result is null-checked before it is returned. The module instance and provider are fixed at
 * construction and shared by every get call.
 */
package com.norrilio.driver.core.data.di;

import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSource;
import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvideAuthenticationCloudDataSourceFactory
    implements Factory<AuthenticationCloudDataSource> {
  private final DataSourcesModule module;

  private final Provider<AuthenticationCloudDataSourceImpl>
      authenticationCloudDataSourceImplProvider;

  public DataSourcesModule_ProvideAuthenticationCloudDataSourceFactory(
      DataSourcesModule module,
      Provider<AuthenticationCloudDataSourceImpl> authenticationCloudDataSourceImplProvider) {
    this.module = module;
    this.authenticationCloudDataSourceImplProvider = authenticationCloudDataSourceImplProvider;
  }

  @Override
  public AuthenticationCloudDataSource get() {
    return provideAuthenticationCloudDataSource(
        module, authenticationCloudDataSourceImplProvider.get());
  }

  public static DataSourcesModule_ProvideAuthenticationCloudDataSourceFactory create(
      DataSourcesModule module,
      Provider<AuthenticationCloudDataSourceImpl> authenticationCloudDataSourceImplProvider) {
    return new DataSourcesModule_ProvideAuthenticationCloudDataSourceFactory(
        module, authenticationCloudDataSourceImplProvider);
  }

  /**
   * Static, so the mapping can be invoked without a factory instance. If the module method returns
   * null, checkNotNull throws a NullPointerException carrying the given message instead of passing
   * null on.
   */
  public static AuthenticationCloudDataSource provideAuthenticationCloudDataSource(
      DataSourcesModule instance, AuthenticationCloudDataSourceImpl remoteSource) {
    return Preconditions.checkNotNull(
        instance.provideAuthenticationCloudDataSource(remoteSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
