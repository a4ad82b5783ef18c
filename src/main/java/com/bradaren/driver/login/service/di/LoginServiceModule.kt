package com.bradaren.driver.login.service.di

import com.bradaren.driver.login.service.ILoginService
import com.bradaren.driver.login.service.LoginService
import dagger.Binds
import dagger.Module

/**
 * Module for [ILoginService]
 *
 * It includes a dependencies module for [WebStorage]
 */
@Module(includes = [LoginServiceDependenciesModule::class])
abstract class LoginServiceModule {

    /**
     * Dagger must be able to provide LoginService elsewhere in the graph for this binding to
     * resolve.
     */
    @Binds
    abstract fun bindILoginService(service: LoginService): ILoginService
}
