/*
 * Supplies FeedbackLocalDataSourceImpl instances for injection, pulling an Android Context and a
 * Gson instance from their providers.
 */
package com.norrilio.driver.feature.feedback.repository.datasource;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() call builds a separate data source with its dependencies
 * fetched anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackLocalDataSourceImpl_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public FeedbackLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final Object get() {
    // Context precedes Gson, matching the constructor's parameter order.
    return new FeedbackLocalDataSourceImpl(contextProvider.get(), gsonProvider.get());
  }
}
