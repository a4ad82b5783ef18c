/*
 * Supplies the booking radius Retrofit service. It takes the Retrofit instance from the stored
 * provider and passes it to provideBookingRadiusRetrofitService on the module's shared INSTANCE,
 * and the result is checked for null before it is returned. The dagger.Reusable metadata lets
 * Dagger cache the result, but get() calls the module method each time it runs.
 */
package com.norrilio.driver.feature.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata(value="dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SettingsRetrofitServiceModule_ProvideBookingRadiusRetrofitServiceFactory
implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    /**
     * The provider is a DelegateFactory, whose get() throws IllegalStateException until its
     * delegate is set, so this factory cannot be used before then.
     */
    public SettingsRetrofitServiceModule_ProvideBookingRadiusRetrofitServiceFactory(DelegateFactory provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(SettingsRetrofitServiceModule.INSTANCE.provideBookingRadiusRetrofitService(retrofit));
    }
}
