/*
 * get resolves a RenvoRixRepositoryImpl from its Provider and hands it to
 * RepositoriesModule.provideRenvoRixRepository, then returns what the module gives back. The path
 * runs from get through the instance provide method to the static one, and each call repeats the
 * Provider lookup. A null result from the module is turned into a NullPointerException before it
 * can reach a consumer.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds RenvoRixRepository through the module's provide method, using
 * RenvoRixRepositoryImpl.
 */
public final class RepositoriesModule_GetRenvoRixRepositoryFactory implements Factory<RenvoRixRepository> {
  /**
   * Module used for its instance provide method; it must be non-null for that call to work.
   */
  private final RepositoriesModule module;

  /**
   * Provider resolved lazily, once for each get.
   */
  private final Provider<RenvoRixRepositoryImpl> implProvider;

  public RepositoriesModule_GetRenvoRixRepositoryFactory(RepositoriesModule module,
      Provider<RenvoRixRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RenvoRixRepository get() {
    return provideRenvoRixRepository();
  }

  public RenvoRixRepository provideRenvoRixRepository() {
    // The impl is resolved first because the module method takes the built object as its argument.
    return provideRenvoRixRepository(module, implProvider.get());
  }

  public static RepositoriesModule_GetRenvoRixRepositoryFactory create(
      RepositoriesModule module, Provider<RenvoRixRepositoryImpl> implProvider) {
    return new RepositoriesModule_GetRenvoRixRepositoryFactory(module, implProvider);
  }

  public static RenvoRixRepository provideRenvoRixRepository(RepositoriesModule instance,
      RenvoRixRepositoryImpl impl) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRenvoRixRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
