/*
 * Dagger module that binds DefaultDirectionRepository as the DirectionsRepository implementation
 * and includes the Retrofit module, so installing this one module brings both bindings.
 */
package com.bradaren.driver.directions.data.di

import com.bradaren.driver.directions.data.repository.DefaultDirectionRepository
import com.bradaren.driver.directions.domain.repository.DirectionsRepository
import dagger.Binds
import dagger.Module

@Module(
    includes = [DirectionsRetrofitModule::class]
)
abstract class DirectionsModule {

    @Binds
    abstract fun bindDirectionsRepository(repository: DefaultDirectionRepository): DirectionsRepository
}
