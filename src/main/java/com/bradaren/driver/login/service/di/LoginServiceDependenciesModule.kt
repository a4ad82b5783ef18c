/*
 * Supplies Dagger with the process-wide WebStorage singleton, so dependents can receive it by
 * injection.
 */
package com.bradaren.driver.login.service.di

import android.webkit.WebStorage
import dagger.Module
import dagger.Provides

@Module
class LoginServiceDependenciesModule {
    /**
     * Provides [WebStorage] instance.
     */
    @Provides
    fun provideWebStorage(): WebStorage = WebStorage.getInstance()
}
