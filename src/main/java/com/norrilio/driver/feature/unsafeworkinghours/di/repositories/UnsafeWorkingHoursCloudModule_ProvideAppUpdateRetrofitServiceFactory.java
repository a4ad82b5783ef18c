/*
 * Dagger factory for the unsafe-working-hours Retrofit service: each get() pulls a Retrofit from
 * the stored provider and passes it to UnsafeWorkingHoursCloudModule.INSTANCE.provideService. The
 * Reusable scope metadata lets the component cache the result instead of calling get() for every
 * injection.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.repositories;

import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud.UnsafeWorkingHoursRetrofitService;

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
public final class UnsafeWorkingHoursCloudModule_ProvideAppUpdateRetrofitServiceFactory implements Factory<UnsafeWorkingHoursRetrofitService> {
    public final Provider<Retrofit> retrofitProvider;

    /**
     * Takes a DelegateFactory, which Dagger uses to close dependency cycles; its delegate has to
     * be set before get() runs here, or retrieving Retrofit fails.
     */
    public UnsafeWorkingHoursCloudModule_ProvideAppUpdateRetrofitServiceFactory(
            DelegateFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UnsafeWorkingHoursRetrofitService get() {
        // A null from provideService raises NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(UnsafeWorkingHoursCloudModule.INSTANCE.provideService(retrofitProvider.get()));
    }
}
