/*
 * Fills the uploadLogsUseCase field of an existing LoggingWorkerFactory. Either the injector
 * instance reads the use case from its provider on every injectMembers call, or the static method
 * writes a given use case directly, as the component does.
 */
package com.norrilio.android.logging.work;

import com.norrilio.android.logging.domain.UploadLogsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingWorkerFactory_MembersInjector implements MembersInjector<LoggingWorkerFactory> {
  private final Provider<UploadLogsUseCase> uploadLogsUseCaseProvider;

  public LoggingWorkerFactory_MembersInjector(
      Provider<UploadLogsUseCase> uploadLogsUseCaseProvider) {
    this.uploadLogsUseCaseProvider = uploadLogsUseCaseProvider;
  }

  public static MembersInjector<LoggingWorkerFactory> create(
      Provider<UploadLogsUseCase> uploadLogsUseCaseProvider) {
    return new LoggingWorkerFactory_MembersInjector(uploadLogsUseCaseProvider);
  }

  @Override
  public void injectMembers(LoggingWorkerFactory instance) {
    // The provider is queried on every injection, so injecting the same factory twice may give it
    // a different use case.
    injectUploadLogsUseCase(instance, uploadLogsUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.norrilio.android.logging.work.LoggingWorkerFactory.uploadLogsUseCase")
  public static void injectUploadLogsUseCase(LoggingWorkerFactory instance,
      UploadLogsUseCase uploadLogsUseCase) {
    // This is a direct field write, which needs the field to be reachable from this package. It
    // overwrites any value set earlier and does not check for null.
    instance.uploadLogsUseCase = uploadLogsUseCase;
  }
}
