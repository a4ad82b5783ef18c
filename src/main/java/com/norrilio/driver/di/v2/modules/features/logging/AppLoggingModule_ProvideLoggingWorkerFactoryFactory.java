/*
 * Assembles the LoggingWorkerFactory from an OkHttpClient, a LogConfig, a RemoteConfigProvider and
 * an ExceptionLogger, handing all four to AppLoggingModule and refusing a null result. The graph
 * builds the factory through create() or the constructor, and get() pulls each dependency from its
 * provider only at call time. The constructor, create() and the module method all take the four
 * inputs in the same order.
 */
package com.norrilio.driver.di.v2.modules.features.logging;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.android.logging.model.LogConfig;
import com.norrilio.android.logging.work.LoggingWorkerFactory;
import com.norrilio.driver.core.utils.log.ExceptionLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLoggingModule_ProvideLoggingWorkerFactoryFactory implements Factory<LoggingWorkerFactory> {
  // Each of the four provider fields is stored as given and only dereferenced inside get(), so
  // constructing this factory triggers no dependency creation.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<LogConfig> logConfigProvider;

  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AppLoggingModule_ProvideLoggingWorkerFactoryFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<LogConfig> logConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.logConfigProvider = logConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public LoggingWorkerFactory get() {
    // Java evaluates arguments left to right, so the client is obtained first and the exception
    // logger last; if an earlier provider throws, the later ones are never asked.
    return provideLoggingWorkerFactory(okHttpClientProvider.get(), logConfigProvider.get(), remoteConfigProvider.get(), exceptionLoggerProvider.get());
  }

  public static AppLoggingModule_ProvideLoggingWorkerFactoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<LogConfig> logConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // All four parameter types differ, so passing the providers in the wrong order fails to
    // compile rather than miswiring the graph.
    return new AppLoggingModule_ProvideLoggingWorkerFactoryFactory(okHttpClientProvider, logConfigProvider, remoteConfigProvider, exceptionLoggerProvider);
  }

  public static LoggingWorkerFactory provideLoggingWorkerFactory(OkHttpClient okHttpClient,
      LogConfig logConfig, RemoteConfigProvider remoteConfigProvider,
      ExceptionLogger exceptionLogger) {
    // Static, so a caller that already holds the four objects can skip the providers; a null from
    // the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppLoggingModule.INSTANCE.provideLoggingWorkerFactory(okHttpClient, logConfig, remoteConfigProvider, exceptionLogger));
  }
}
