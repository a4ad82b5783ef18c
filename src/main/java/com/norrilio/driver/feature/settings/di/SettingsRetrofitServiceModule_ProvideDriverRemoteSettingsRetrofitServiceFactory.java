/*
 * Supplies the driver remote settings Retrofit service. It reads Retrofit from the stored provider
 * and calls provideDriverRemoteSettingsRetrofitService on the module's shared INSTANCE, and the
 * result is null-checked before it is returned. Reusable scope metadata allows caching by Dagger,
 * but get() calls the module method on every call.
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
public final class SettingsRetrofitServiceModule_ProvideDriverRemoteSettingsRetrofitServiceFactory
implements Factory {
    public final Provider<Retrofit> retrofitProvider;

    /**
     * A DelegateFactory is accepted here. Its get() throws IllegalStateException until a delegate
     * is assigned, so get() on this factory must wait until then.
     */
    public SettingsRetrofitServiceModule_ProvideDriverRemoteSettingsRetrofitServiceFactory(DelegateFactory provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // A null from the module method is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(SettingsRetrofitServiceModule.INSTANCE.provideDriverRemoteSettingsRetrofitService(retrofit));
    }
}
