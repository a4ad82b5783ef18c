/*
 * Supplies a FeedbackApi by taking a FeedbackRetrofitApi from apiProvider and passing it to
 * FeedbackApiModule.provideFeedbackApi. Each get runs the instance method and then the static
 * proxy, so the provider and the module are called again on every get.
 */
package com.norrilio.driver.api.feedback.di;

import com.norrilio.driver.api.feedback.FeedbackApi;
import com.norrilio.driver.api.feedback.FeedbackRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackApiModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final FeedbackApiModule module;
  private final Provider<FeedbackRetrofitApi> apiProvider;

  @Override
  public FeedbackApi get() {
    return provideFeedbackApi();
  }

  public FeedbackApiModule_ProvideFeedbackApiFactory(FeedbackApiModule module, Provider<FeedbackRetrofitApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public FeedbackApi provideFeedbackApi() {
    // The API is fetched only here, so building the factory does not call the provider.
    return proxyProvideFeedbackApi(module, apiProvider.get());
  }

  public static FeedbackApiModule_ProvideFeedbackApiFactory create(FeedbackApiModule module, Provider<FeedbackRetrofitApi> apiProvider) {
    return new FeedbackApiModule_ProvideFeedbackApiFactory(module, apiProvider);
  }

  /**
   * Static path taking the module and the API directly. checkNotNull turns a null module result
   * into a NullPointerException with the message below.
   */
  public static FeedbackApi proxyProvideFeedbackApi(FeedbackApiModule instance, FeedbackRetrofitApi api) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackApi(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
