/*
 * Supplies DormeLioApi objects by passing a DormeLioRetrofitApi into the module's
 * provideDormeLioApi method and refusing a null result. The get() path pulls that argument from a
 * provider when it is asked, while the static provideDormeLioApi takes one already built. Both
 * paths go through the same module call and the same null check.
 */
package com.norrilio.driver.api.dormelio.di;

import com.norrilio.driver.api.dormelio.DormeLioApi;
import com.norrilio.driver.api.dormelio.DormeLioRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DormeLioApiModule_ProvideDormeLioApiFactory implements Factory<DormeLioApi> {
  private final DormeLioApiModule module;

  /**
   * Queried once per get() call, so whether callers share a DormeLioRetrofitApi depends on this
   * provider and not on this class.
   */
  private final Provider<DormeLioRetrofitApi> retrofitApiProvider;

  public DormeLioApiModule_ProvideDormeLioApiFactory(
      DormeLioApiModule module, Provider<DormeLioRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public DormeLioApi get() {
    // The retrofit API is fetched from its provider on each call; a null DormeLioApi from
    // the module throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideDormeLioApi(retrofitApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DormeLioApiModule_ProvideDormeLioApiFactory create(
      DormeLioApiModule module, Provider<DormeLioRetrofitApi> retrofitApiProvider) {
    return new DormeLioApiModule_ProvideDormeLioApiFactory(module, retrofitApiProvider);
  }

  public static DormeLioApi provideDormeLioApi(
      DormeLioApiModule module, DormeLioRetrofitApi api) {
    return Preconditions.checkNotNull(
        module.provideDormeLioApi(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
