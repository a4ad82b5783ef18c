/*
 * Supplies the DriverRemoteSettingsRepository binding by resolving a
 * DriverRemoteSettingsRepositoryImpl and handing it to
 * RepositoriesModule.provideDriverRemoteSettingsRepository. get, the instance provide method and
 * the static provide method form a single chain: get calls the instance method, which resolves the
 * Provider and calls the static one with the stored module. The module's result is checked for
 * null before it is returned.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.settings.DriverRemoteSettingsRepository;
import com.norrilio.driver.core.repository.settings.DriverRemoteSettingsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_GetDriverRemoteSettingsRepositoryFactory implements Factory<DriverRemoteSettingsRepository> {
  private final RepositoriesModule module;

  /**
   * Resolved once per get, so a Provider that builds new objects gives a new settings repository
   * each time.
   */
  private final Provider<DriverRemoteSettingsRepositoryImpl> implProvider;

  public RepositoriesModule_GetDriverRemoteSettingsRepositoryFactory(RepositoriesModule module,
      Provider<DriverRemoteSettingsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DriverRemoteSettingsRepository get() {
    return provideDriverRemoteSettingsRepository();
  }

  public DriverRemoteSettingsRepository provideDriverRemoteSettingsRepository() {
    // Passes the stored module along, so the static method below does the actual work.
    return provideDriverRemoteSettingsRepository(module, implProvider.get());
  }

  public static RepositoriesModule_GetDriverRemoteSettingsRepositoryFactory create(
      RepositoriesModule module, Provider<DriverRemoteSettingsRepositoryImpl> implProvider) {
    return new RepositoriesModule_GetDriverRemoteSettingsRepositoryFactory(module, implProvider);
  }

  public static DriverRemoteSettingsRepository provideDriverRemoteSettingsRepository(
      RepositoriesModule instance, DriverRemoteSettingsRepositoryImpl impl) {
    // Throws NullPointerException with this message when the module returns null, so a missing
    // settings repository fails at resolution and not later.
    return Preconditions.checkNotNull(instance.provideDriverRemoteSettingsRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
