/*
 * Dagger module whose single provider method turns the app's Retrofit instance into an
 * implementation of the experiments API interface. @Reusable lets Dagger cache and share the
 * created object, but does not promise exactly one instance.
 */
package com.norrilio.driver.abtesting.di;

import com.norrilio.driver.abtesting.core.repository.ExperimentsRetrofitApi;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

@Module
public final class ExperimentsCloudModule {
    public static final ExperimentsCloudModule INSTANCE = new ExperimentsCloudModule();

    private ExperimentsCloudModule() {
    }

    @Provides
    @Reusable
    public final ExperimentsRetrofitApi provideExperimentsRetrofitApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit returns a generated implementation of the interface; it is held as Object here,
        // so the cast below is required.
        Object create = retrofit.create(ExperimentsRetrofitApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(Experime…sRetrofitApi::class.java)");
        return (ExperimentsRetrofitApi) create;
    }
}
