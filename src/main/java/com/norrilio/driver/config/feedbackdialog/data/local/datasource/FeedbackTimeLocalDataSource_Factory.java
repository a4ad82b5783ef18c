/*
 * Dagger factory that creates a FeedbackTimeLocalDataSource around a Context from its provider;
 * without a scope, each get() returns a separate new instance.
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
public final class FeedbackTimeLocalDataSource_Factory implements Factory<FeedbackTimeLocalDataSource> {
  public final Provider<Context> contextProvider;

  public FeedbackTimeLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackTimeLocalDataSource get() {
    // The provider is asked for the Context at call time, so building the factory does not require
    // a Context yet.
    return new FeedbackTimeLocalDataSource(contextProvider.get());
  }
}
