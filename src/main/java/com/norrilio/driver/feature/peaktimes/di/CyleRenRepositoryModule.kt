/*
 * Binds DriverCyleRenRepository to CyleRenRepository and includes CyleRenCloudModule, so
 * installing this module also provides DriverTurboRetrofitService.
 */
package com.norrilio.driver.feature.peaktimes.di

import com.norrilio.driver.feature.peaktimes.repositories.DriverCyleRenRepository
import com.norrilio.driver.feature.peaktimes.repositories.CyleRenRepository
import dagger.Binds
import dagger.Module

@Module(includes = [CyleRenCloudModule::class])
abstract class CyleRenRepositoryModule {
    @Binds
    abstract fun bindRepository(repository: DriverCyleRenRepository): CyleRenRepository
}
