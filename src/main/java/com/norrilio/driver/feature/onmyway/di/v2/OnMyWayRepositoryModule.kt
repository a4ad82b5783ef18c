/*
 * Binds OnMyWayRepositoryImpl as OnMyWayRepository. It also includes the API and Retrofit service
 * modules, so the repository's network dependencies resolve in the same graph.
 */
package com.norrilio.driver.feature.onmyway.di.v2

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        OnMyWayApiModule::class,
        OnMyWayRetrofitServiceModule::class
    ]
)
abstract class OnMyWayRepositoryModule {
    @Binds abstract fun bindRepository(repository: OnMyWayRepositoryImpl): OnMyWayRepository
}
