/*
 * Dagger factory that builds an AccountRepositoryImpl from six dependencies: a cloud data source,
 * three streams, a crash logger and a feature flag proxy. Each get() asks every provider once, in
 * constructor argument order, and creates a new repository. The Singleton scope is only metadata,
 * so holding one instance is left to whatever wraps this factory. The cloud source and logger
 * arrive as concrete factory types, the rest as plain providers.
 */
package com.norrilio.driver.module.driveraccount.repository;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.core.repository.stream.AccountPropertiesStream;
import com.norrilio.driver.core.repository.stream.FacialRecognitionStatusStream;
import com.norrilio.driver.core.repository.stream.WorkerStatusStream;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSource;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSourceImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepositoryImpl_Factory implements Factory {
  public final Provider<DriverAccountCloudDataSource> cloudDataSourceProvider;

  public final Provider<AccountPropertiesStream> accountPropertiesStreamProvider;

  public final Provider<FacialRecognitionStatusStream> facialRecognitionStatusStreamProvider;

  public final Provider<WorkerStatusStream> workerStatusStreamProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public AccountRepositoryImpl_Factory(DriverAccountCloudDataSourceImpl_Factory cloudDataSourceProvider,
      Provider<AccountPropertiesStream> accountPropertiesStreamProvider,
      Provider<FacialRecognitionStatusStream> facialRecognitionStatusStreamProvider,
      Provider<WorkerStatusStream> workerStatusStreamProvider,
      CrashlyticsLogger_Factory crashlyticsLoggerProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    // DriverAccountCloudDataSourceImpl_Factory implements raw Factory, so it is cast through raw
    // Provider; this unchecked cast relies on its get() result being usable as a
    // DriverAccountCloudDataSource.
    this.cloudDataSourceProvider = (Provider<DriverAccountCloudDataSource>) (Provider) cloudDataSourceProvider;
    this.accountPropertiesStreamProvider = accountPropertiesStreamProvider;
    this.facialRecognitionStatusStreamProvider = facialRecognitionStatusStreamProvider;
    this.workerStatusStreamProvider = workerStatusStreamProvider;
    // CrashlyticsLogger_Factory is assigned with no cast, which compiles only because it already
    // is a Provider of CrashlyticsLogger.
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public Object get() {
    // The cloud data source factory is unscoped, so every repository built here gets its own new
    // DriverAccountCloudDataSourceImpl unless something outside caches the result.
    return new AccountRepositoryImpl(cloudDataSourceProvider.get(), accountPropertiesStreamProvider.get(), facialRecognitionStatusStreamProvider.get(), workerStatusStreamProvider.get(), crashlyticsLoggerProvider.get(), featureFlagProxyProvider.get());
  }
}
