/*
 * Bootstrap step that, when executed, only delegates to the App Check initialization use case.
 */
package com.norrilio.driver.bootstrap

import com.norrilio.driver.appcheck.usecase.InitializeAppCheckUseCase
import javax.inject.Inject

class AppCheckBootstrapAction @Inject constructor(
    private val initializeAppCheckUseCase: InitializeAppCheckUseCase
) : BootstrapAction() {

    override fun execute() {
        initializeAppCheckUseCase.initialize()
    }
}
