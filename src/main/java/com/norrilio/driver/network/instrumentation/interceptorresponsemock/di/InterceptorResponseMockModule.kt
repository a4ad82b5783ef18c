/*
 * Registers each mock data source into the Dagger multibound Set<ResponseMockListProvider> that
 * ResponseInterceptorMockRepository receives. A provider without a binding here never reaches the
 * repository.
 */
package com.norrilio.driver.network.instrumentation.interceptorresponsemock.di

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.EditSupplyInformationServiceMockDataSource
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.PrivacyToggleServiceMockDataSource
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.ResponseMockListProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InterceptorResponseMockModule {
    @Binds
    @IntoSet
    abstract fun bindEditSupplyInformationServiceMockDataSource(provider: EditSupplyInformationServiceMockDataSource): ResponseMockListProvider

    @Binds
    @IntoSet
    abstract fun bindPrivacyToggleServiceMockDataSource(provider: PrivacyToggleServiceMockDataSource): ResponseMockListProvider
}
