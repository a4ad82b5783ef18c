/*
 * Supplies the MapStateRepository binding: get resolves a MapStateRepositoryImpl from its Provider
 * and passes it to RepositoriesModule.provideMapStateRepository, which chooses the object that is
 * returned. This class keeps no state apart from the module and the Provider, so repeated calls
 * repeat both steps. A null from the module is rejected with an exception.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_GetMapStateRepositoryFactory implements Factory<MapStateRepository> {
  private final RepositoriesModule module;

  /**
   * Only the Provider is stored, so the impl is looked up afresh on each request for the binding.
   */
  private final Provider<MapStateRepositoryImpl> implProvider;

  public RepositoriesModule_GetMapStateRepositoryFactory(RepositoriesModule module,
      Provider<MapStateRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MapStateRepository get() {
    return provideMapStateRepository();
  }

  public MapStateRepository provideMapStateRepository() {
    // Resolves the impl before the module call, because the module method needs the built object
    // as its argument.
    return provideMapStateRepository(module, implProvider.get());
  }

  public static RepositoriesModule_GetMapStateRepositoryFactory create(RepositoriesModule module,
      Provider<MapStateRepositoryImpl> implProvider) {
    return new RepositoriesModule_GetMapStateRepositoryFactory(module, implProvider);
  }

  public static MapStateRepository provideMapStateRepository(RepositoriesModule instance,
      MapStateRepositoryImpl impl) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMapStateRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
