/*
 * Dagger factory that yields the service built by
 * IncentiveRetrofitModule.provideIncentiveRetrofitService from a Retrofit instance; each get call
 * fetches the Retrofit instance again and asks the module for a new service.
 */
package com.norrilio.driver.feature.incentive.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
public final class IncentiveRetrofitModule_ProvideIncentiveRetrofitServiceFactory implements Factory {
    /**
     * Taken as a DelegateFactory, so the real Retrofit binding can be attached after this factory
     * is constructed.
     */
    public final Provider<Retrofit> retrofitProvider;

    public IncentiveRetrofitModule_ProvideIncentiveRetrofitServiceFactory(
        DelegateFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // checkNotNullFromProvides throws if the module returns null, so callers never get null
        // from this factory.
        return Preconditions.checkNotNullFromProvides(IncentiveRetrofitModule.INSTANCE.provideIncentiveRetrofitService(retrofit));
    }
}
