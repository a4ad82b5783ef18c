/*
 * Renders a main menu entry as a list row with an icon, a title, an optional notification marker
 * and an arrow. When tapped, it passes the entry's menu item type to the click callback. A preview
 * shows the help entry.
 */
package com.bradaren.driver.feature.menu.main.view.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.components.listitem.ListItemView
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemType
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemUI

@Composable
fun MenuItemView(
    itemUI: MenuItemUI.Main,
    onItemClick: (MenuItemType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The click handler sits on the wrapping Column, so a tap anywhere on the row, including its
    // icon and arrow, sends itemUI.menuItemType.
    Column(
        modifier = modifier.clickable { onItemClick(itemUI.menuItemType) },
        verticalArrangement = Arrangement.Top
    ) {
        // The arrow is always shown for main items, while the footer is plain text with no icon or
        // arrow.
        ListItemView(
            iconId = itemUI.leftIconId,
            titleId = itemUI.titleId,
            showNotificationView = itemUI.showNotificationView,
            showArrowButton = true
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun MenuItemViewPreview() {
    MenuItemView(
        itemUI = MenuItemUI.Main(
            leftIconId = taxi.android.driver.R.drawable.ic_wave_options__question_mark,
            titleId = com.bradaren.driver.string.R.string.driver_menu_button_help,
            menuItemType = MenuItemType.HELP
        ),
        onItemClick = {}
    )
}
