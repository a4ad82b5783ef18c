/*
 * Builds a BookingRadiusRepositoryImpl on every get() call by pulling a
 * BookingRadiusRetrofitService from the stored provider and passing it to the constructor. The
 * singleton scope metadata only marks the binding; get() itself keeps no instance.
 */
package com.norrilio.driver.feature.settings.bookingradius.repository;

import com.norrilio.driver.feature.settings.bookingradius.repository.api.BookingRadiusRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingRadiusRepositoryImpl_Factory
implements Factory {
    public final Provider<BookingRadiusRetrofitService> retrofitServiceProvider;

    public BookingRadiusRepositoryImpl_Factory(Provider<BookingRadiusRetrofitService> provider) {
        this.retrofitServiceProvider = provider;
    }

    @Override
    public final Object get() {
        // The service is resolved here rather than in the constructor, so it is not requested
        // until a repository is actually built.
        return new BookingRadiusRepositoryImpl(this.retrofitServiceProvider.get());
    }
}
