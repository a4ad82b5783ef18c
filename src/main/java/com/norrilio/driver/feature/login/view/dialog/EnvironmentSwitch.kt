/*
 * Callback through which the environment dialog reports the tapped environment.
 */
package com.norrilio.driver.feature.login.view.dialog

import com.norrilio.driver.feature.login.model.Environment

interface EnvironmentSwitch {

    fun onEnvironmentSelected(environment: Environment)

}
