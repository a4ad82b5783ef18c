/*
 * Renders a menu footer entry as a full-width line of text whose label comes from a string
 * resource id and which reports its menu item type through the click callback. A preview shows it
 * with the settings entry.
 */
package com.bradaren.driver.feature.menu.main.view.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemType
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemUI
import com.bradaren.driver.string.R

/**
 * The caller's modifier comes first in the chain, so whatever it sets is applied before the width,
 * padding and click handling added here.
 */
@Composable
fun MenuFooter(
    footerItem: MenuItemUI.Footer,
    modifier: Modifier = Modifier,
    onItemClick: (MenuItemType) -> Unit,
) {
    // Clickable is chained after padding, so only the area inside the spacing16 inset reacts to
    // taps and shows the ripple.
    Text(
        text = stringResource(id = footerItem.titleId),
        style = WaveTheme.typography.body1.regular,
        color = WaveTheme.colors.content.primary,
        modifier = modifier
            .fillMaxWidth()
            .padding(WaveTheme.spacings.spacing16)
            .clickable { onItemClick(footerItem.menuItemType) }
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun MenuFooterPreview() {
    MenuFooter(
        footerItem = MenuItemUI.Footer(
            titleId = R.string.driver_menu_button_settings,
            menuItemType = MenuItemType.SETTINGS
        ),
        onItemClick = {}
    )
}
