/*
 * Dagger factory that builds a FeedbackAttemptsLocalDataSource from an Android Context taken from
 * the stored provider; with no scope recorded, each get() constructs a fresh data source.
 */
package com.norrilio.driver.config.feedbackdialog.data.local.datasource;

import android.content.Context;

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
public final class FeedbackAttemptsLocalDataSource_Factory implements Factory<FeedbackAttemptsLocalDataSource> {
  public final Provider<Context> contextProvider;

  public FeedbackAttemptsLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackAttemptsLocalDataSource get() {
    // The Context is fetched at call time, not when the factory is built, so the provider is only
    // consulted when a data source is actually needed.
    return new FeedbackAttemptsLocalDataSource(contextProvider.get());
  }
}
