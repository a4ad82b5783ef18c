/*
 * Creates ShouldShowRedesignedPrebookListFeedbackUseCase objects for Dagger, combining the
 * feedback repository with the driver account service. The constructor and create() store both
 * providers. get() resolves them in a fixed order, repository first, before newInstance calls the
 * use case constructor with the same two arguments.
 */
package com.bradaren.driver.feature.advanceoffer.newux.feedback;

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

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
public final class ShouldShowRedesignedPrebookListFeedbackUseCase_Factory implements Factory<ShouldShowRedesignedPrebookListFeedbackUseCase> {
  private final Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  public ShouldShowRedesignedPrebookListFeedbackUseCase_Factory(
      Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.redesignedPrebookListFeedbackRepositoryProvider = redesignedPrebookListFeedbackRepositoryProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  @Override
  public ShouldShowRedesignedPrebookListFeedbackUseCase get() {
    // Arguments follow the constructor's parameter order. Because the two types differ, swapping
    // them would fail to compile rather than pass the wrong object.
    return newInstance(redesignedPrebookListFeedbackRepositoryProvider.get(), driverAccountServiceProvider.get());
  }

  public static ShouldShowRedesignedPrebookListFeedbackUseCase_Factory create(
      Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    return new ShouldShowRedesignedPrebookListFeedbackUseCase_Factory(redesignedPrebookListFeedbackRepositoryProvider, driverAccountServiceProvider);
  }

  // Direct constructor route for callers holding both dependencies. It performs no null checks, so
  // a null passed here reaches the use case constructor unchanged.
  public static ShouldShowRedesignedPrebookListFeedbackUseCase newInstance(
      RedesignedPrebookListFeedbackRepository redesignedPrebookListFeedbackRepository,
      IDriverAccountService driverAccountService) {
    return new ShouldShowRedesignedPrebookListFeedbackUseCase(redesignedPrebookListFeedbackRepository, driverAccountService);
  }
}
