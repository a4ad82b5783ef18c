/*
 * The action and enabled flag of a row's main button.
 */
package com.bradaren.driver.feature.advanceoffer.newux

data class PrimaryButtonState(
    val action: Action,
    val enabled: Boolean,
)
