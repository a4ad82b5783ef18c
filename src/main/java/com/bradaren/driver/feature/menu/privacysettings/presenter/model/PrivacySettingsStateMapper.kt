/*
 * Wraps a toggle list into a screen state whose loading and error flags stay false.
 */
package com.bradaren.driver.feature.menu.privacysettings.presenter.model

import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle

fun List<PrivacyToggle>.map() = PrivacySettingsState(privacyToggleList = this)
