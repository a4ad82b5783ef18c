/*
 * Builds GetEarningAtGlanceVisibilityUseCase from the earnings-at-a-glance visibility data source.
 * Each get() call fetches the data source from the stored provider and returns a new use case.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.feature.belrofen.repositories.earnings.EarningAtGlanceVisibilityDataSource;
import com.norrilio.driver.feature.belrofen.repositories.earnings.EarningAtGlanceVisibilityDataSource_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEarningAtGlanceVisibilityUseCase_Factory implements Factory {
    public final Provider<EarningAtGlanceVisibilityDataSource> earningAtGlanceVisibilityDataSourceProvider;

    /**
     * Accepts the data source's own factory as the provider, so the data source is obtained
     * through that factory whenever get() runs here.
     */
    public GetEarningAtGlanceVisibilityUseCase_Factory(
        EarningAtGlanceVisibilityDataSource_Factory earningAtGlanceVisibilityDataSourceProvider) {
        this.earningAtGlanceVisibilityDataSourceProvider = earningAtGlanceVisibilityDataSourceProvider;
    }

    @Override
    public final Object get() {
        return new GetEarningAtGlanceVisibilityUseCase(earningAtGlanceVisibilityDataSourceProvider.get());
    }
}
