/*
 * Provides OnMyWayActiveUseCase for Dagger by calling UseCasesModule.provideOnMyWayActiveUseCase
 * with an OnMyWayRepository from a stored provider. The repository type comes from the
 * feature.onmyway.repository package. get() runs through provideOnMyWayActiveUseCase() to the
 * static proxy on every request.
 */
package com.norrilio.driver.core.usecase.di;

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideOnMyWayActiveUseCaseFactory implements Factory<OnMyWayActiveUseCase> {
  private final UseCasesModule module;

  /**
   * Typed to the feature-package OnMyWayRepository. The module method's parameter type must be
   * this same class for the call below to compile.
   */
  private final Provider<OnMyWayRepository> onMyWayRepositoryProvider;

  public UseCasesModule_ProvideOnMyWayActiveUseCaseFactory(UseCasesModule module,
      Provider<OnMyWayRepository> onMyWayRepositoryProvider) {
    this.module = module;
    this.onMyWayRepositoryProvider = onMyWayRepositoryProvider;
  }

  @Override
  public OnMyWayActiveUseCase get() {
    return provideOnMyWayActiveUseCase();
  }

  /**
   * Resolves the repository anew on each call, so repository sharing depends only on that
   * provider's scoping.
   */
  public OnMyWayActiveUseCase provideOnMyWayActiveUseCase() {
    return proxyProvideOnMyWayActiveUseCase(module, onMyWayRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideOnMyWayActiveUseCaseFactory create(UseCasesModule module,
      Provider<OnMyWayRepository> onMyWayRepositoryProvider) {
    return new UseCasesModule_ProvideOnMyWayActiveUseCaseFactory(module, onMyWayRepositoryProvider);
  }

  /**
   * Returns the module's use case unchanged; a null result instead raises NullPointerException
   * with the message shown.
   */
  public static OnMyWayActiveUseCase proxyProvideOnMyWayActiveUseCase(UseCasesModule instance,
      OnMyWayRepository onMyWayRepository) {
    return Preconditions.checkNotNull(instance.provideOnMyWayActiveUseCase(onMyWayRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
