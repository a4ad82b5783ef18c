/*
 * Declares five tab bar pages; ordinals follow declaration order, with MAP first.
 */
package com.norrilio.driver.feature.drivermenu.model

enum class TabBarPage {
    MAP, ADVANCE_OFFERS, INCENTIVES, MENU, EARNINGS
}
