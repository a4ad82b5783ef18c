/*
 * Dagger factory that yields the service from
 * IncentiveRetrofitModule.provideIncentiveNotificationRetrofitService, built from a Retrofit
 * instance that is fetched anew on each get call.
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
public final class IncentiveRetrofitModule_ProvideQuestRetrofitServiceFactory implements Factory {
    /**
     * Taken as a DelegateFactory, so the Retrofit binding can be attached after this factory is
     * constructed.
     */
    public final Provider<Retrofit> retrofitProvider;

    public IncentiveRetrofitModule_ProvideQuestRetrofitServiceFactory(
        DelegateFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // checkNotNullFromProvides throws if the module returns null, so a null service never
        // reaches injection sites.
        return Preconditions.checkNotNullFromProvides(IncentiveRetrofitModule.INSTANCE.provideIncentiveNotificationRetrofitService(retrofit));
    }
}
