/*
 * Supplies the AccountRepository binding: get resolves an AccountRepositoryImpl from its Provider
 * and passes it through RepositoriesModule.provideAccountRepository. get calls the instance
 * provide method, which calls the static one with the stored module. The module's result is
 * checked for null before it is returned. Nothing is cached here, so each call asks both the
 * Provider and the module again.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.repository.account.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoriesModule module;

  /**
   * Provider for the concrete account repository; it stays unresolved until get is called.
   */
  private final Provider<AccountRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideAccountRepositoryFactory(RepositoriesModule module,
      Provider<AccountRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository();
  }

  public AccountRepository provideAccountRepository() {
    // Resolves the impl before calling the module, because the module method needs the built
    // object.
    return provideAccountRepository(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideAccountRepositoryFactory create(
      RepositoriesModule module, Provider<AccountRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideAccountRepositoryFactory(module, implProvider);
  }

  public static AccountRepository provideAccountRepository(RepositoriesModule instance,
      AccountRepositoryImpl impl) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a null AccountRepository is never handed out.
    return Preconditions.checkNotNull(instance.provideAccountRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
