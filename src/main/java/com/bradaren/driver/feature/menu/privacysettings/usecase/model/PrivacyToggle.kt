/*
 * Holds one privacy setting; only active is a var, so it can change in place.
 */
package com.bradaren.driver.feature.menu.privacysettings.usecase.model

data class PrivacyToggle(
    val id: Int = -1,
    var active: Boolean = false,
    val name: String = "",
    val title: String = "",
    val description: String = ""
)
