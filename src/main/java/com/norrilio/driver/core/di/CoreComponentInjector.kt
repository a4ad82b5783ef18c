/*
 * Keeps one lazily built core component, fed the same REST module instance that setServer
 * retargets, and runs caller blocks against it.
 */
package com.norrilio.driver.core.di

import com.norrilio.driver.api.di.RestAndroidTestModule
import com.norrilio.driver.api.di.RestModule
import com.norrilio.driver.api.environment.Server
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge

object CoreComponentInjector {

    // Instrumented test runs get the test variant of the REST module
    private val restModuleLazy = lazy { if (BuildConfigUtilsBridge.isAndroidTest()) RestAndroidTestModule() else RestModule() }
    private val coreComponentLazy = lazy { DaggerCoreComponent.builder().restModule(restModule).build() }

    private val restModule by restModuleLazy
    private val coreComponent by coreComponentLazy

    /**
     * Calling this before withCoreComponent only creates the REST module and does not build the
     * component.
     */
    fun setServer(value: Server) {
        restModule.setHost(value)
    }

    fun withCoreComponent(f: CoreComponent.() -> Unit) {
        f(coreComponent)
    }
}
