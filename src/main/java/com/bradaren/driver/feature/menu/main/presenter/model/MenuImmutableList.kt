/*
 * Wraps the menu rows in a type that Compose can treat as stable.
 */
package com.bradaren.driver.feature.menu.main.presenter.model

import androidx.compose.runtime.Immutable

@Immutable
data class MenuImmutableList(
    val list: List<MenuItemUI>
)
