/*
 * Dagger factory that builds a LoggingInitializerUseCase from a Context and a RemoteConfigProvider
 * taken from the two providers passed to its constructor. The scope metadata names no scope, and
 * get() caches nothing.
 */
package com.norrilio.driver.core.logs;

import android.content.Context;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingInitializerUseCase_Factory implements Factory<LoggingInitializerUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoggingInitializerUseCase_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public final LoggingInitializerUseCase get() {
    // Each provider is queried anew on every call, context first and then remote config, so each
    // call yields a fresh use case.
    return new LoggingInitializerUseCase(contextProvider.get(), remoteConfigProvider.get());
  }
}
