/*
 * Supplies MarkRedesignedPrebookListFeedbackAsShownUseCase instances to Dagger, taking the
 * repository they need from an injected provider. create() stores the provider, get() resolves it
 * and hands the repository to newInstance, and newInstance is the only place here that calls the
 * constructor. A change to the constructor's parameters must therefore be mirrored in newInstance
 * and in the provider fields.
 */
package com.bradaren.driver.feature.advanceoffer.newux.feedback;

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
public final class MarkRedesignedPrebookListFeedbackAsShownUseCase_Factory implements Factory<MarkRedesignedPrebookListFeedbackAsShownUseCase> {
  // Resolved lazily, once per get() call, rather than when the factory is built.
  private final Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider;

  public MarkRedesignedPrebookListFeedbackAsShownUseCase_Factory(
      Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider) {
    this.redesignedPrebookListFeedbackRepositoryProvider = redesignedPrebookListFeedbackRepositoryProvider;
  }

  @Override
  public MarkRedesignedPrebookListFeedbackAsShownUseCase get() {
    return newInstance(redesignedPrebookListFeedbackRepositoryProvider.get());
  }

  public static MarkRedesignedPrebookListFeedbackAsShownUseCase_Factory create(
      Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider) {
    return new MarkRedesignedPrebookListFeedbackAsShownUseCase_Factory(redesignedPrebookListFeedbackRepositoryProvider);
  }

  // Lets callers that already hold a repository build the use case without going through a
  // provider.
  public static MarkRedesignedPrebookListFeedbackAsShownUseCase newInstance(
      RedesignedPrebookListFeedbackRepository redesignedPrebookListFeedbackRepository) {
    return new MarkRedesignedPrebookListFeedbackAsShownUseCase(redesignedPrebookListFeedbackRepository);
  }
}
