/*
 * Application class that builds the dependency graph and injects itself. It then runs each
 * injected lazy initializer by priority and starts the driver tracker. It also supplies the
 * injector handler through InjectorProvider and installs a default uncaught exception handler.
 */
package com.norrilio.driver

import com.norrilio.driver.core.CoreApplication
import com.norrilio.driver.core.di.v2.handler.InjectorHandler
import com.norrilio.driver.core.di.v2.handler.InjectorProvider
import com.norrilio.driver.di.v2.DaggerMainComponent
import com.norrilio.driver.di.v2.handler.DaggerAndroidInjectorHandler

open class NorrilioApplication : CoreApplication(), InjectorProvider {

    /**
     * Built on first access and reused after that.
     */
    override val injectorHandler: InjectorHandler by lazy {
        DaggerAndroidInjectorHandler()
    }

    override fun injectDependencies() {
        DaggerMainComponent.factory().create(this).run {
            inject(this@NorrilioApplication)
        }

        // initializers with a higher priority run first
        lazyInitializables.asSequence().sortedByDescending { it.priority }.forEach {
            logger.debug("Init ${it::class.java.simpleName} with priority: ${it.priority}")
            it.init()
        }

        // Starts only after every lazy initializer has run.
        driverTracker.init()
    }

    override fun callInitializers() {
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
    }
}
