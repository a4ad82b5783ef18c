/*
 * Provides UpdateMapStateUseCase for Dagger by giving UseCasesModule a MapStateRepository from a
 * stored provider. Each get() call goes through provideUpdateMapStateUseCase() to the static
 * proxy, which invokes the module method and refuses a null result.
 */
package com.norrilio.driver.core.usecase.di;

import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideUpdateMapStateUseCaseFactory implements Factory<UpdateMapStateUseCase> {
  private UseCasesModule module;

  private Provider<MapStateRepository> mapStateRepositoryProvider;

  public UseCasesModule_ProvideUpdateMapStateUseCaseFactory(UseCasesModule module,
      Provider<MapStateRepository> mapStateRepositoryProvider) {
    this.module = module;
    this.mapStateRepositoryProvider = mapStateRepositoryProvider;
  }

  @Override
  public UpdateMapStateUseCase get() {
    return provideUpdateMapStateUseCase();
  }

  /**
   * Reads the repository provider once per call and passes it with the stored module to the proxy.
   */
  public UpdateMapStateUseCase provideUpdateMapStateUseCase() {
    return proxyProvideUpdateMapStateUseCase(module, mapStateRepositoryProvider.get());
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module method returns null.
   */
  public static UpdateMapStateUseCase proxyProvideUpdateMapStateUseCase(UseCasesModule instance,
      MapStateRepository mapStateRepository) {
    return Preconditions.checkNotNull(instance.provideUpdateMapStateUseCase(mapStateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
