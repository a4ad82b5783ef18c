/*
 * Dagger factory that assembles a DefaultFeedbackDialogRepository from three local data sources
 * covering attempts, answered state and time. The constructor accepts the concrete data-source
 * factories but stores them as plain Providers, which works because each Dagger Factory is a
 * Provider. Each get() asks all three for an instance and passes them in that fixed order to the
 * repository constructor.
 */
package com.norrilio.driver.config.feedbackdialog.data.local.repository;

import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackAttemptsLocalDataSource;
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackAttemptsLocalDataSource_Factory;
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackIsAnsweredLocalDataSource;
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackIsAnsweredLocalDataSource_Factory;
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackTimeLocalDataSource;
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackTimeLocalDataSource_Factory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultFeedbackDialogRepository_Factory implements Factory<DefaultFeedbackDialogRepository> {
  public final Provider<FeedbackAttemptsLocalDataSource> attemptsSourceProvider;

  public final Provider<FeedbackIsAnsweredLocalDataSource> isAnsweredSourceProvider;

  public final Provider<FeedbackTimeLocalDataSource> timeSourceProvider;

  // The parameter types are the concrete data-source factories, yet only their Provider get()
  // method is used afterwards.
  public DefaultFeedbackDialogRepository_Factory(
      FeedbackAttemptsLocalDataSource_Factory attemptsSourceProvider,
      FeedbackIsAnsweredLocalDataSource_Factory isAnsweredSourceProvider,
      FeedbackTimeLocalDataSource_Factory timeSourceProvider) {
    this.attemptsSourceProvider = attemptsSourceProvider;
    this.isAnsweredSourceProvider = isAnsweredSourceProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public DefaultFeedbackDialogRepository get() {
    // The data-source factories each construct a new object per get(), so one call here creates
    // one repository plus three new data sources, each pulling its own Context from its provider.
    return new DefaultFeedbackDialogRepository(attemptsSourceProvider.get(), isAnsweredSourceProvider.get(), timeSourceProvider.get());
  }
}
