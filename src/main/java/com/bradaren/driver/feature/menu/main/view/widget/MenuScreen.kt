/*
 * Draws the menu as a vertically scrolling lazy list and picks a composable for each item variant,
 * while every entry reports clicks through the single onItemClick callback. Headers are followed
 * by a divider, and a footer gets a divider above it only when it is the settings entry. A preview
 * feeds the screen a fixed list.
 */
package com.bradaren.driver.feature.menu.main.view.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.feature.menu.main.presenter.model.MenuImmutableList
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemType
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemUI

/**
 * Set as the list's test tag so UI tests can find the menu by this string.
 */
const val MENU_LIST_TEST_TAG = "MENU_LIST_TEST_TAG"

@Composable
fun MenuScreen(
    menuList: MenuImmutableList,
    onItemClick: (MenuItemType) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .testTag(MENU_LIST_TEST_TAG)
    ) {
        // No key is passed, so Compose tracks each row by its position in the list.
        items(menuList.list) { menuItem ->
            when (menuItem) {
                is MenuItemUI.Header -> {
                    MenuHeader(menuItem, onItemClick)
                    MenuDivider()
                }
                is MenuItemUI.Main -> {
                    MenuItemView(menuItem, onItemClick)
                }
                is MenuItemUI.Footer -> {
                    // Only the settings footer is set apart by a line; other footers sit directly
                    // under the previous row.
                    if (menuItem.menuItemType == MenuItemType.SETTINGS) {
                        MenuDivider()
                    }
                    MenuFooter(footerItem = menuItem, onItemClick = onItemClick)
                }
                else -> Unit
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun MenuScreenPreview() {
    // Holds only Main entries, so the preview shows neither the header nor the footer branch.
    val menuList = MenuImmutableList(
        list = listOf(
            MenuItemUI.Main(
                leftIconId = taxi.android.driver.R.drawable.ic_wave_price_and_payment__wallet,
                titleId = com.bradaren.driver.string.R.string.driver_menu_button_earnings,
                menuItemType = MenuItemType.EARNINGS
            ),
            MenuItemUI.Main(
                leftIconId = taxi.android.driver.R.drawable.ic_wave_options__check_shield,
                titleId = com.bradaren.driver.string.R.string.driver_menu_button_privacy_settings,
                menuItemType = MenuItemType.PRIVACY_SETTINGS,
            )
        )
    )

    MenuScreen(
        menuList = menuList,
        onItemClick = {}
    )
}
