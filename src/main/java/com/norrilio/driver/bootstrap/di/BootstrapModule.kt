/*
 * Supplies Dagger with a BootstrapActions collection built fresh on each request, holding only the
 * injected LoggedInBootstrapAction, so a runner executes just that action.
 */
package com.norrilio.driver.bootstrap.di

import com.norrilio.driver.bootstrap.BootstrapActions
import com.norrilio.driver.bootstrap.LoggedInBootstrapAction
import dagger.Module
import dagger.Provides

@Module
class BootstrapModule {
    @Provides
    fun provideBootstrapActions(
            loggedInBootstrapAction: LoggedInBootstrapAction): BootstrapActions {
        val actions = BootstrapActions()
        actions.add(loggedInBootstrapAction)
        return actions
    }
}
