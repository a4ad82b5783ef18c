/*
 * Supplies the OnMyWayRepository binding by resolving an OnMyWayRepositoryImpl and passing it
 * through RepositoriesModule.provideOnMyWayRepository. get delegates to the instance provide
 * method, which resolves the Provider and hands over to the static method together with the stored
 * module. The module's answer must be non-null, or resolution fails.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_GetOnMyWayRepositoryFactory implements Factory<OnMyWayRepository> {
  private final RepositoriesModule module;

  /**
   * Stored unresolved, so building this factory does not yet build the repository.
   */
  private final Provider<OnMyWayRepositoryImpl> implProvider;

  public RepositoriesModule_GetOnMyWayRepositoryFactory(RepositoriesModule module,
      Provider<OnMyWayRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OnMyWayRepository get() {
    return provideOnMyWayRepository();
  }

  public OnMyWayRepository provideOnMyWayRepository() {
    // The Provider is asked again on every call, with no caching in this class.
    return provideOnMyWayRepository(module, implProvider.get());
  }

  public static RepositoriesModule_GetOnMyWayRepositoryFactory create(RepositoriesModule module,
      Provider<OnMyWayRepositoryImpl> implProvider) {
    return new RepositoriesModule_GetOnMyWayRepositoryFactory(module, implProvider);
  }

  public static OnMyWayRepository provideOnMyWayRepository(RepositoriesModule instance,
      OnMyWayRepositoryImpl impl) {
    // A null module result raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideOnMyWayRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
