/*
 * Dagger factory that creates a FeedbackIsAnsweredLocalDataSource from a Context supplied by its
 * provider, constructing a new data source on every get() because no scope is recorded.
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
public final class FeedbackIsAnsweredLocalDataSource_Factory implements Factory<FeedbackIsAnsweredLocalDataSource> {
  public final Provider<Context> contextProvider;

  public FeedbackIsAnsweredLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackIsAnsweredLocalDataSource get() {
    // The Context is resolved per call, so the data source receives whatever instance the Context
    // provider returns at that moment.
    return new FeedbackIsAnsweredLocalDataSource(contextProvider.get());
  }
}
