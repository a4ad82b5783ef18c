/*
 * Pairs each dynamic help-menu button with one fixed string value.
 */
package com.bradaren.driver.feature.menu.help.usecase.model

enum class MenuDynamicButton(val value: String) {
    MANUAL("driver.menu.options.good_drivers_manual.enabled"),
    REFERRAL("driver.menu.options.referral.enabled")
}
