/*
 * Contributes EnvironmentCheckService to a Dagger multibound map as an IEnvironmentCheckService
 * entry; Dagger generates this binding from the abstract method.
 */
package com.bradaren.driver.environmentcheck.service.di

import com.bradaren.driver.environmentcheck.service.EnvironmentCheckService
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EnvironmentCheckServiceModule {

    @Binds
    @IntoMap
    abstract fun bindIEnvironmentCheckService(service: EnvironmentCheckService): IEnvironmentCheckService
}
