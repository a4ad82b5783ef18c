/*
 * Provides FollowUpNotificationCanceledShownUseCase for Dagger by calling UseCasesModule with a
 * FollowUpRepository from a stored provider. get() runs through
 * provideFollowUpNotificationCanceledShownUseCase() to the static proxy. The proxy asks the module
 * for a use case on every request and throws if the module returns null.
 */
package com.norrilio.driver.core.usecase.di;

import com.norrilio.driver.core.repository.followup.FollowUpRepository;
import com.norrilio.driver.core.usecase.followup.FollowUpNotificationCanceledShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideFollowUpNotificationCanceledShownUseCaseFactory implements Factory<FollowUpNotificationCanceledShownUseCase> {
  private UseCasesModule module;

  private Provider<FollowUpRepository> followUpRepositoryProvider;

  public UseCasesModule_ProvideFollowUpNotificationCanceledShownUseCaseFactory(
      UseCasesModule module, Provider<FollowUpRepository> followUpRepositoryProvider) {
    this.module = module;
    this.followUpRepositoryProvider = followUpRepositoryProvider;
  }

  /**
   * Only wraps the module and provider. The repository is not requested until get() is called.
   */
  public static UseCasesModule_ProvideFollowUpNotificationCanceledShownUseCaseFactory create(
      UseCasesModule module, Provider<FollowUpRepository> followUpRepositoryProvider) {
    return new UseCasesModule_ProvideFollowUpNotificationCanceledShownUseCaseFactory(module, followUpRepositoryProvider);
  }

  @Override
  public FollowUpNotificationCanceledShownUseCase get() {
    return provideFollowUpNotificationCanceledShownUseCase();
  }

  /**
   * Fetches the repository anew on each call before handing it to the module.
   */
  public FollowUpNotificationCanceledShownUseCase provideFollowUpNotificationCanceledShownUseCase() {
    return proxyProvideFollowUpNotificationCanceledShownUseCase(module, followUpRepositoryProvider.get());
  }

  /**
   * A null return from the module becomes a NullPointerException with the message given, so the
   * binding is never null.
   */
  public static FollowUpNotificationCanceledShownUseCase proxyProvideFollowUpNotificationCanceledShownUseCase(
      UseCasesModule instance, FollowUpRepository followUpRepository) {
    return Preconditions.checkNotNull(instance.provideFollowUpNotificationCanceledShownUseCase(followUpRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
