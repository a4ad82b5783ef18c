/*
 * Provides LogoutUseCase for Dagger by passing a LoginRepository from a stored provider to
 * UseCasesModule.provideLogoutUseCase. Each get() call resolves the repository again and calls the
 * module method again.
 */
package com.norrilio.driver.core.usecase.di;

import com.norrilio.driver.core.repository.login.LoginRepository;
import com.norrilio.driver.core.usecase.login.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private UseCasesModule module;

  private Provider<LoginRepository> loginRepositoryProvider;

  public UseCasesModule_ProvideLogoutUseCaseFactory(UseCasesModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  public static UseCasesModule_ProvideLogoutUseCaseFactory create(UseCasesModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCasesModule_ProvideLogoutUseCaseFactory(module, loginRepositoryProvider);
  }

  @Override
  public LogoutUseCase get() {
    return provideLogoutUseCase();
  }

  /**
   * Reads the repository provider once per call, then hands it and the stored module to the static
   * proxy.
   */
  public LogoutUseCase provideLogoutUseCase() {
    return proxyProvideLogoutUseCase(module, loginRepositoryProvider.get());
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null, so
   * get() never yields null.
   */
  public static LogoutUseCase proxyProvideLogoutUseCase(UseCasesModule instance,
      LoginRepository loginRepository) {
    return Preconditions.checkNotNull(instance.provideLogoutUseCase(loginRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
