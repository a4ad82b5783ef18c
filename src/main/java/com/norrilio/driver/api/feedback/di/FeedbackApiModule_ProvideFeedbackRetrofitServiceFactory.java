/*
 * Supplies a FeedbackRetrofitService by taking a Retrofit from retrofitProvider and passing it to
 * FeedbackApiModule.provideFeedbackService. That module method's name differs from this factory's
 * provideFeedbackRetrofitService. Each get runs the instance method and then the static proxy,
 * calling the provider and the module anew.
 */
package com.norrilio.driver.api.feedback.di;

import com.norrilio.driver.api.feedback.FeedbackRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackApiModule_ProvideFeedbackRetrofitServiceFactory implements Factory<FeedbackRetrofitService> {
  private final FeedbackApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public FeedbackRetrofitService get() {
    return provideFeedbackRetrofitService();
  }

  public FeedbackApiModule_ProvideFeedbackRetrofitServiceFactory(FeedbackApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public FeedbackRetrofitService provideFeedbackRetrofitService() {
    // The Retrofit is fetched only here, so building the factory does not call the provider.
    return proxyProvideFeedbackRetrofitService(module, retrofitProvider.get());
  }

  public static FeedbackApiModule_ProvideFeedbackRetrofitServiceFactory create(FeedbackApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FeedbackApiModule_ProvideFeedbackRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory instance. If provideFeedbackService returns null, checkNotNull throws
   * a NullPointerException with the message below.
   */
  public static FeedbackRetrofitService proxyProvideFeedbackRetrofitService(FeedbackApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideFeedbackService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
