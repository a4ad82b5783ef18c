/*
 * Dagger factory that builds the feedback Retrofit service from a provided Retrofit. It calls the
 * module through its static INSTANCE, so no module object is passed in.
 */
package com.norrilio.driver.feature.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class FeedbackRetrofitServiceModule_ProvideFeedbackRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * A DelegateFactory forwards to a provider that is set on it later. get must therefore run only
   * after that delegate is set, or it throws IllegalStateException.
   */
  public FeedbackRetrofitServiceModule_ProvideFeedbackRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves Retrofit again and rejects a null service with a NullPointerException.
   */
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(FeedbackRetrofitServiceModule.INSTANCE.provideFeedbackRetrofitService(retrofitProvider.get()));
  }
}
