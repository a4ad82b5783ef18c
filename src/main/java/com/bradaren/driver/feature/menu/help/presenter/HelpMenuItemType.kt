/*
 * Lists the help menu entries whose taps the presenter handles.
 */
package com.bradaren.driver.feature.menu.help.presenter

enum class HelpMenuItemType {
    GOOD_DRIVER_MANUAL,
    OFFICE_INFORMATION,
    HELP
}
