/*
 * Dagger factory that supplies the driver-rating Retrofit service. Each get() takes a Retrofit
 * from the provider, passes it to the module's singleton INSTANCE, and refuses a null result.
 */
package com.norrilio.driver.feature.driverrating.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The annotation only records the dagger.Reusable scope as metadata. This class keeps no cached
 * instance of its own.
 */
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@QualifierMetadata
public final class DriverRatingRetrofitModule_ProvideDriverRatingRetrofitServiceFactory implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    public DriverRatingRetrofitModule_ProvideDriverRatingRetrofitServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // checkNotNullFromProvides throws NullPointerException when the provides method returns
        // null, so a null service never reaches the caller.
        return Preconditions.checkNotNullFromProvides(
                DriverRatingRetrofitModule.INSTANCE.provideDriverRatingRetrofitService(retrofit));
    }
}
