/*
 * Dagger factory that supplies PauseFollowUpRetrofitService. On each get() it takes a Retrofit
 * instance from its provider and passes it to the module's provide method, then null-checks the
 * result before returning it.
 */
package com.norrilio.driver.feature.followup.di.v2;

import com.norrilio.driver.feature.followup.repository.pausefollowup.api.PauseFollowUpRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PauseFollowUpRetrofitServiceModule_ProvidePauseFollowUpRetrofitServiceFactory implements Factory<PauseFollowUpRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  public PauseFollowUpRetrofitServiceModule_ProvidePauseFollowUpRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PauseFollowUpRetrofitService get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PauseFollowUpRetrofitServiceModule.INSTANCE.providePauseFollowUpRetrofitService(retrofit));
  }
}
