/*
 * Hands a SystemCheck result directly to the login form view, which shows the environment check
 * alert.
 */
package com.norrilio.driver.feature.login.presentation.login

import com.norrilio.driver.core.model.SystemCheck
import kotlinx.coroutines.CoroutineScope

internal suspend fun showEnvironmentCheckAlert(scope: CoroutineScope, view: LoginFormContract.View, check: SystemCheck) {
    view.showEnvironmentCheckAlert(check)
}
