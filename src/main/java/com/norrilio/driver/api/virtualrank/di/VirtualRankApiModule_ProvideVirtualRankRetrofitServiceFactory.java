/*
 * Supplies the VirtualRankRetrofitService binding: get reads a Retrofit from the provider and
 * passes it to the module's provideRetrofitService, whose result must be non-null. The module and
 * provider are fixed when the factory is built, through either the constructor or create.
 */
package com.norrilio.driver.api.virtualrank.di;

import com.norrilio.driver.api.virtualrank.VirtualRankRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VirtualRankApiModule_ProvideVirtualRankRetrofitServiceFactory implements Factory<VirtualRankRetrofitService> {
  private final VirtualRankApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VirtualRankApiModule_ProvideVirtualRankRetrofitServiceFactory(VirtualRankApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VirtualRankRetrofitService get() {
    return createVirtualRankRetrofitService();
  }

  /**
   * Reads the provider on each call, so whether Retrofit instances are shared depends on that
   * provider.
   */
  public VirtualRankRetrofitService createVirtualRankRetrofitService() {
    return provideVirtualRankRetrofitService(module, retrofitProvider.get());
  }

  public static VirtualRankApiModule_ProvideVirtualRankRetrofitServiceFactory create(
      VirtualRankApiModule module, Provider<Retrofit> retrofitProvider) {
    return new VirtualRankApiModule_ProvideVirtualRankRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to provideRetrofitService; a null result throws NullPointerException with the given
   * message.
   */
  public static VirtualRankRetrofitService provideVirtualRankRetrofitService(
      VirtualRankApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
