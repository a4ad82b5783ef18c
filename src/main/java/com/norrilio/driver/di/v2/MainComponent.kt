package com.norrilio.driver.di.v2

import com.norrilio.driver.core.CoreApplication
import com.norrilio.driver.core.di.v2.CoreComponent
import com.norrilio.driver.di.v2.modules.ApplicationDependenciesModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Main Dependency Injection entry point for E-hail Applications.
 * It contains the complete Object Graph to be consumed.
 *
 * Objects available from this Application Component should be *Singletons*.
 *
 * @see Component
 * @see dagger.Reusable
 */
@Singleton
@Component(
    modules = [
        ApplicationDependenciesModule::class,
        InstanceTypeModule::class
    ]
)
/**
 * create hands back the graph as CoreComponent, so callers can reach only what CoreComponent
 * declares.
 */
interface MainComponent : CoreComponent {

    /**
     * Factory helper to let Dagger create and add @[BindsInstance] objects in the Component.
     */
    @Component.Factory
    interface Factory {
        /**
         * Factory that enforces [CoreApplication] be injected into graph, which will
         * eventually be available when requesting Module objects that rely on it (context, database...).
         */
        fun create(@BindsInstance application: CoreApplication): CoreComponent
    }
}
