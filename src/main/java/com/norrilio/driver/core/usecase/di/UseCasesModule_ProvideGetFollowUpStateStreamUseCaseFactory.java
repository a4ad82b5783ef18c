/*
 * Provides GetFollowUpStateStreamUseCase for Dagger from three stored providers: a
 * FollowUpRepository, an OnMyWayRepository and a DenyFollowUpOfferDuringOnMyWayUseCase. The module
 * uses them to build the use case. On each get() call, provideGetFollowUpStateStreamUseCase()
 * reads every provider once and passes the results with the module to the static proxy. The proxy
 * calls UseCasesModule.provideGetFollowUpStateStreamUseCase and throws if it returns null. So one
 * use case depends on another use case binding, which Dagger must be able to resolve as well.
 */
package com.norrilio.driver.core.usecase.di;

import com.norrilio.driver.core.repository.followup.FollowUpRepository;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;
import com.norrilio.driver.core.usecase.followup.DenyFollowUpOfferDuringOnMyWayUseCase;
import com.norrilio.driver.core.usecase.followup.GetFollowUpStateStreamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetFollowUpStateStreamUseCaseFactory implements Factory<GetFollowUpStateStreamUseCase> {
  private UseCasesModule module;

  private Provider<FollowUpRepository> followUpRepositoryProvider;

  private Provider<OnMyWayRepository> onMyWayRepositoryProvider;

  /**
   * This dependency is itself a use case binding. Resolving it may in turn build its own
   * dependency chain each time get() runs.
   */
  private Provider<DenyFollowUpOfferDuringOnMyWayUseCase> denyFollowUpOfferDuringOnMyWayUseCaseProvider;

  public UseCasesModule_ProvideGetFollowUpStateStreamUseCaseFactory(UseCasesModule module,
      Provider<FollowUpRepository> followUpRepositoryProvider,
      Provider<OnMyWayRepository> onMyWayRepositoryProvider,
      Provider<DenyFollowUpOfferDuringOnMyWayUseCase> denyFollowUpOfferDuringOnMyWayUseCaseProvider) {
    this.module = module;
    this.followUpRepositoryProvider = followUpRepositoryProvider;
    this.onMyWayRepositoryProvider = onMyWayRepositoryProvider;
    this.denyFollowUpOfferDuringOnMyWayUseCaseProvider = denyFollowUpOfferDuringOnMyWayUseCaseProvider;
  }

  public static UseCasesModule_ProvideGetFollowUpStateStreamUseCaseFactory create(
      UseCasesModule module, Provider<FollowUpRepository> followUpRepositoryProvider,
      Provider<OnMyWayRepository> onMyWayRepositoryProvider,
      Provider<DenyFollowUpOfferDuringOnMyWayUseCase> denyFollowUpOfferDuringOnMyWayUseCaseProvider) {
    return new UseCasesModule_ProvideGetFollowUpStateStreamUseCaseFactory(module, followUpRepositoryProvider, onMyWayRepositoryProvider, denyFollowUpOfferDuringOnMyWayUseCaseProvider);
  }

  @Override
  public GetFollowUpStateStreamUseCase get() {
    return provideGetFollowUpStateStreamUseCase();
  }

  /**
   * Providers are read in the order follow-up repository, on-my-way repository, deny use case,
   * matching the module method's parameters.
   */
  public GetFollowUpStateStreamUseCase provideGetFollowUpStateStreamUseCase() {
    return proxyProvideGetFollowUpStateStreamUseCase(module, followUpRepositoryProvider.get(), onMyWayRepositoryProvider.get(), denyFollowUpOfferDuringOnMyWayUseCaseProvider.get());
  }

  /**
   * Static, so it needs no factory object, only the module and the three resolved dependencies.
   * checkNotNull throws NullPointerException with the message below when the module returns null.
   */
  public static GetFollowUpStateStreamUseCase proxyProvideGetFollowUpStateStreamUseCase(
      UseCasesModule instance, FollowUpRepository followUpRepository,
      OnMyWayRepository onMyWayRepository,
      DenyFollowUpOfferDuringOnMyWayUseCase denyFollowUpOfferDuringOnMyWayUseCase) {
    return Preconditions.checkNotNull(instance.provideGetFollowUpStateStreamUseCase(followUpRepository, onMyWayRepository, denyFollowUpOfferDuringOnMyWayUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
