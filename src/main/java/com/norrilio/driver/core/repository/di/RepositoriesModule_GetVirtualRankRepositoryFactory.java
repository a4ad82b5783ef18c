/*
 * Supplies the VirtualRankRepository binding: each get resolves a VirtualRankRepositoryImpl and
 * passes it to RepositoriesModule.provideVirtualRankRepository, whose result is returned. The
 * factory keeps only the module and the Provider, so every call repeats the lookup and the module
 * call without caching. A null from the module is rejected with an exception.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository;
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_GetVirtualRankRepositoryFactory implements Factory<VirtualRankRepository> {
  private final RepositoriesModule module;

  /**
   * Looked up anew on each request for the binding, which leaves scoping to the Provider.
   */
  private final Provider<VirtualRankRepositoryImpl> implProvider;

  public RepositoriesModule_GetVirtualRankRepositoryFactory(RepositoriesModule module,
      Provider<VirtualRankRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VirtualRankRepository get() {
    return provideVirtualRankRepository();
  }

  public VirtualRankRepository provideVirtualRankRepository() {
    // Forwards the stored module along with a freshly resolved impl to the static method.
    return provideVirtualRankRepository(module, implProvider.get());
  }

  public static RepositoriesModule_GetVirtualRankRepositoryFactory create(
      RepositoriesModule module, Provider<VirtualRankRepositoryImpl> implProvider) {
    return new RepositoriesModule_GetVirtualRankRepositoryFactory(module, implProvider);
  }

  /**
   * Static form for callers that already hold the module and the impl.
   */
  public static VirtualRankRepository provideVirtualRankRepository(RepositoriesModule instance,
      VirtualRankRepositoryImpl impl) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVirtualRankRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
