/*
 * Injects the bootstrap actions through a Dagger component that depends on the core component,
 * then runs them in list order.
 */
package com.norrilio.driver.bootstrap

import com.norrilio.driver.bootstrap.di.DaggerBootstrapComponent
import com.norrilio.driver.core.di.CoreComponentInjector
import javax.inject.Inject

class BootstrapRunner {
    @Inject
    lateinit var bootstrapActions: BootstrapActions

    init {
        CoreComponentInjector.withCoreComponent { coreComponent ->
            DaggerBootstrapComponent.builder()
                    .coreComponent(coreComponent)
                    .build()
                    .inject(this@BootstrapRunner)
        }
    }

    /**
     * Throws if the withCoreComponent callback has not yet injected the lateinit field before this
     * call.
     */
    fun runBootstrapActions(): BootstrapActions {
        bootstrapActions.forEach { it.execute() }
        return bootstrapActions
    }
}
