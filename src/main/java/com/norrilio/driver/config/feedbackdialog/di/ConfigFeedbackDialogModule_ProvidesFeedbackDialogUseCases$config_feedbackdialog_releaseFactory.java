/*
 * Dagger factory that obtains FeedbackDialogUseCases by handing a repository to
 * provideFeedbackDialogUseCases on the ConfigFeedbackDialogModule singleton object. The Singleton
 * scope appears only as metadata; this factory keeps no cached value and on every get() builds a
 * new repository and calls the module again.
 */
package com.norrilio.driver.config.feedbackdialog.di;

import com.norrilio.driver.config.feedbackdialog.data.local.repository.DefaultFeedbackDialogRepository;
import com.norrilio.driver.config.feedbackdialog.data.local.repository.DefaultFeedbackDialogRepository_Factory;
import com.norrilio.driver.config.feedbackdialog.domain.usecase.FeedbackDialogUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigFeedbackDialogModule_ProvidesFeedbackDialogUseCases$config_feedbackdialog_releaseFactory implements Factory<FeedbackDialogUseCases> {
  public final Provider<DefaultFeedbackDialogRepository> repositoryProvider;

  public ConfigFeedbackDialogModule_ProvidesFeedbackDialogUseCases$config_feedbackdialog_releaseFactory(
      DefaultFeedbackDialogRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackDialogUseCases get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result fails here instead of reaching the code that injects the use cases.
    return Preconditions.checkNotNullFromProvides(ConfigFeedbackDialogModule.INSTANCE.provideFeedbackDialogUseCases(repositoryProvider.get()));
  }
}
