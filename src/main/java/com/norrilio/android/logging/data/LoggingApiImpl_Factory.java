/*
 * Builds LoggingApiImpl objects for dependency injection from providers of an OkHttp client, the
 * log configuration, a Gson instance and an error callback. get() reads one value from each
 * provider in constructor order and hands them to newInstance, which calls the constructor
 * directly; create only wraps the four providers.
 */
package com.norrilio.android.logging.data;

import com.google.gson.Gson;
import com.norrilio.android.logging.model.LogConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * Empty scope metadata marks this binding as unscoped, and get() builds a new API object on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingApiImpl_Factory implements Factory<LoggingApiImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LogConfig> logConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Function1<? super Throwable, Unit>> onErrorProvider;

  public LoggingApiImpl_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LogConfig> logConfigProvider, Provider<Gson> gsonProvider,
      Provider<Function1<? super Throwable, Unit>> onErrorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.logConfigProvider = logConfigProvider;
    this.gsonProvider = gsonProvider;
    this.onErrorProvider = onErrorProvider;
  }

  @Override
  public LoggingApiImpl get() {
    // The argument order must match the LoggingApiImpl constructor: client, config, Gson, then the
    // error callback.
    return newInstance(okHttpClientProvider.get(), logConfigProvider.get(), gsonProvider.get(), onErrorProvider.get());
  }

  public static LoggingApiImpl_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LogConfig> logConfigProvider, Provider<Gson> gsonProvider,
      Provider<Function1<? super Throwable, Unit>> onErrorProvider) {
    return new LoggingApiImpl_Factory(okHttpClientProvider, logConfigProvider, gsonProvider, onErrorProvider);
  }

  public static LoggingApiImpl newInstance(OkHttpClient okHttpClient, LogConfig logConfig,
      Gson gson, Function1<? super Throwable, Unit> onError) {
    return new LoggingApiImpl(okHttpClient, logConfig, gson, onError);
  }
}
