/*
 * Looks up a menu button's configuration flag using its value as the key. A missing or null flag
 * counts as disabled, so a button is off unless configuration sets it true.
 */
package com.bradaren.driver.feature.menu.help.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.bradaren.driver.feature.menu.help.usecase.model.MenuDynamicButton

import javax.inject.Inject

class IsMenuButtonEnabledUseCase @Inject constructor(private val configurationProxy: ConfigurationProxy) {

    operator fun invoke(menuDynamicButton: MenuDynamicButton): Boolean {
        return configurationProxy.getBooleanOrNull(menuDynamicButton.value) ?: false
    }

}
