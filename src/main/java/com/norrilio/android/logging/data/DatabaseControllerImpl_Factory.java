/*
 * Builds DatabaseControllerImpl objects for dependency injection from four providers: the
 * database, the log configuration, a function that returns the current time as a Long, and an
 * error callback that takes a Throwable. get() asks each provider for a value in constructor order
 * and passes the values to newInstance, so every call builds a new controller. create wraps the
 * providers, while newInstance takes ready values for callers that already hold them.
 */
package com.norrilio.android.logging.data;

import com.norrilio.android.logging.Database;
import com.norrilio.android.logging.model.LogConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The singleton scope is only recorded as metadata here; get() itself does not cache the instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseControllerImpl_Factory implements Factory<DatabaseControllerImpl> {
  private final Provider<Database> databaseProvider;

  private final Provider<LogConfig> logConfigProvider;

  private final Provider<Function0<Long>> getCurrentTimeProvider;

  private final Provider<Function1<? super Throwable, Unit>> onErrorProvider;

  public DatabaseControllerImpl_Factory(Provider<Database> databaseProvider,
      Provider<LogConfig> logConfigProvider, Provider<Function0<Long>> getCurrentTimeProvider,
      Provider<Function1<? super Throwable, Unit>> onErrorProvider) {
    this.databaseProvider = databaseProvider;
    this.logConfigProvider = logConfigProvider;
    this.getCurrentTimeProvider = getCurrentTimeProvider;
    this.onErrorProvider = onErrorProvider;
  }

  @Override
  public DatabaseControllerImpl get() {
    // Each provider's get() is called once per call, in the order the constructor expects.
    return newInstance(databaseProvider.get(), logConfigProvider.get(), getCurrentTimeProvider.get(), onErrorProvider.get());
  }

  public static DatabaseControllerImpl_Factory create(Provider<Database> databaseProvider,
      Provider<LogConfig> logConfigProvider, Provider<Function0<Long>> getCurrentTimeProvider,
      Provider<Function1<? super Throwable, Unit>> onErrorProvider) {
    return new DatabaseControllerImpl_Factory(databaseProvider, logConfigProvider, getCurrentTimeProvider, onErrorProvider);
  }

  public static DatabaseControllerImpl newInstance(Database database, LogConfig logConfig,
      Function0<Long> getCurrentTime, Function1<? super Throwable, Unit> onError) {
    return new DatabaseControllerImpl(database, logConfig, getCurrentTime, onError);
  }
}
