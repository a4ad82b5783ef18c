/*
 * Registers ApptimizeRepositoryImpl with Dagger as an ApptimizeRepository entry in a multibound
 * map rather than as a single binding, so it is reached through that map.
 */
package com.bradaren.driver.featureflag.di

import com.bradaren.driver.featureflag.data.ApptimizeRepositoryImpl
import com.bradaren.driver.featureflag.usecase.ApptimizeRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ApptimizeRepositoryModule {

    @Binds
    @IntoMap
    abstract fun bindTestApptimizeRepository(provider: ApptimizeRepositoryImpl): ApptimizeRepository
}
