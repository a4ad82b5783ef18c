/*
 * Builds LogsRepositoryImpl from a DatabaseController provider and a LoggingApi provider, so the
 * repository receives both dependencies through its constructor. get() resolves both providers on
 * each call and passes them to newInstance.
 */
package com.norrilio.android.logging.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata; get() builds a fresh repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogsRepositoryImpl_Factory implements Factory<LogsRepositoryImpl> {
  private final Provider<DatabaseController> databaseControllerProvider;

  private final Provider<LoggingApi> loggingApiProvider;

  public LogsRepositoryImpl_Factory(Provider<DatabaseController> databaseControllerProvider,
      Provider<LoggingApi> loggingApiProvider) {
    this.databaseControllerProvider = databaseControllerProvider;
    this.loggingApiProvider = loggingApiProvider;
  }

  @Override
  public LogsRepositoryImpl get() {
    return newInstance(databaseControllerProvider.get(), loggingApiProvider.get());
  }

  public static LogsRepositoryImpl_Factory create(
      Provider<DatabaseController> databaseControllerProvider, Provider<LoggingApi> loggingApiProvider) {
    return new LogsRepositoryImpl_Factory(databaseControllerProvider, loggingApiProvider);
  }

  // Takes ready instances for callers that bypass the providers.
  public static LogsRepositoryImpl newInstance(DatabaseController databaseController,
      LoggingApi loggingApi) {
    return new LogsRepositoryImpl(databaseController, loggingApi);
  }
}
