/*
 * Binds the login and time-zone repository interfaces to their Impl classes, and includes
 * RetrofitServiceModule so that its bindings share the same graph.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.feature.login.repository.LoginRepositoryImpl
import com.norrilio.driver.feature.login.repository.TimeZoneRepository
import com.norrilio.driver.feature.login.repository.TimeZoneRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [RetrofitServiceModule::class])
internal abstract class LoginRepositoryModule {

    /**
     * Binds adds no construction code, so Dagger must be able to build LoginRepositoryImpl and
     * TimeZoneRepositoryImpl on its own.
     */
    @Binds
    abstract fun bindLoginRepository(repository: LoginRepositoryImpl): LoginRepository

    @Binds
    abstract fun bindTimeZoneRepository(repository: TimeZoneRepositoryImpl): TimeZoneRepository
}
