package com.norrilio.driver.di.v2.modules

import com.norrilio.driver.appcheck.di.v2.AppCheckModule
import com.norrilio.driver.bootstrap.di.v2.BootstrapModule
import com.norrilio.driver.di.v2.modules.activities.ActivityModule
import com.norrilio.driver.di.v2.modules.api.AppRestModule
import com.norrilio.driver.di.v2.modules.app.AppModule
import com.norrilio.driver.di.v2.modules.backgroundservice.ServicesModule
import com.norrilio.driver.di.v2.modules.core.AppAddOnModule
import com.norrilio.driver.di.v2.modules.core.AppBannerProviderModule
import com.norrilio.driver.di.v2.modules.core.AppRepositoriesModule
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule
import com.norrilio.driver.di.v2.modules.features.AppFeaturesModule
import com.norrilio.driver.di.v2.modules.interoperability.AppBridgesModule
import dagger.Module

/**
 * Main multi-module Provider for all the Dependency Injection graph for E-hail Applications.
 *
 * Each Dependency Module should be included in this Module to be available when building the Component.
 * This includes in one place all available dependencies classes.
 *
 * @see Module
 */
@Module(
    includes = [
        ActivityModule::class,
        AppCheckModule::class,
        AppFeaturesModule::class,
        BootstrapModule::class,
        AppModule::class,
        AppRepositoriesModule::class,
        AppRestModule::class,
        ServicesModule::class,

        AppBridgesModule::class,
        ExternalDependenciesModule::class,

        // core
        AppBannerProviderModule::class,
        AppAddOnModule::class
    ]
)
/**
 * Only modules listed here end up in MainComponent. Dagger fails at compile time if a binding
 * depends on a module left out, and also if two included modules bind the same type.
 */
internal object ApplicationDependenciesModule
