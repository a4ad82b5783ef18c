package com.norrilio.driver.api.dormelio.di;

import com.norrilio.driver.api.dormelio.DormeLioRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DormeLioApiModule_ProvideDormeLioRetrofitServiceFactory implements Factory<DormeLioRetrofitService> {
  private final DormeLioApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DormeLioApiModule_ProvideDormeLioRetrofitServiceFactory(
      DormeLioApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormeLioRetrofitService get() {
    // The module method here is provideDormeLioRetrofitService; a null service from it throws
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideDormeLioRetrofitService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DormeLioApiModule_ProvideDormeLioRetrofitServiceFactory create(
      DormeLioApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DormeLioApiModule_ProvideDormeLioRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the same module method, provideDormeLioRetrofitService, as get(), so both paths must keep the
   * same non-null rule; this one takes an existing Retrofit instead of a provider.
   */
  public static DormeLioRetrofitService provideDormeLioRetrofitService(
      DormeLioApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideDormeLioRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
