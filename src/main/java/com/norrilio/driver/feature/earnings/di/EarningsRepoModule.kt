/*
 * Routes both EarningsRepository and BelroFenEarningsRepository to DriverEarningsRepository, and
 * includes EarningsCloudModule so the EarningsRetrofitService binding is present wherever this
 * module is installed; whether the two interfaces share one instance depends on how
 * DriverEarningsRepository is scoped.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.repository.DriverEarningsRepository
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.belrofen.repositories.earnings.BelroFenEarningsRepository
import dagger.Binds
import dagger.Module

@Module(includes = [EarningsCloudModule::class])
abstract class EarningsRepoModule {

    @Binds
    abstract fun bindEarningsRepository(repository: DriverEarningsRepository): EarningsRepository

    @Binds
    abstract fun bindBelroFenEarningsRepository(repository: DriverEarningsRepository): BelroFenEarningsRepository

}
