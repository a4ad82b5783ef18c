/*
 * Creates UploadLogsUseCase instances from a repository provider and a config provider. No
 * instance is kept: every get() reads both providers at that moment and constructs a new use case,
 * so any caching depends on the providers passed in.
 */
package com.norrilio.android.logging.domain;

import com.norrilio.android.logging.model.LogConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadLogsUseCase_Factory implements Factory<UploadLogsUseCase> {
  private final Provider<LogsRepository> logsRepositoryProvider;

  private final Provider<LogConfig> logConfigProvider;

  public UploadLogsUseCase_Factory(Provider<LogsRepository> logsRepositoryProvider,
      Provider<LogConfig> logConfigProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
    this.logConfigProvider = logConfigProvider;
  }

  @Override
  public UploadLogsUseCase get() {
    // Both dependencies are fetched on each call, so scoped providers yield shared objects while
    // unscoped ones yield new ones.
    return newInstance(logsRepositoryProvider.get(), logConfigProvider.get());
  }

  public static UploadLogsUseCase_Factory create(Provider<LogsRepository> logsRepositoryProvider,
      Provider<LogConfig> logConfigProvider) {
    return new UploadLogsUseCase_Factory(logsRepositoryProvider, logConfigProvider);
  }

  // Static entry for callers that already hold the dependencies; it bypasses the providers
  // completely.
  public static UploadLogsUseCase newInstance(LogsRepository logsRepository, LogConfig logConfig) {
    return new UploadLogsUseCase(logsRepository, logConfig);
  }
}
