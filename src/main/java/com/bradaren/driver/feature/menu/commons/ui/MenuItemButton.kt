/*
 * Renders one tappable menu row: a list item built from an icon and a title resource, with a 1dp
 * tertiary-background divider beneath it so stacked rows stay separated.
 */
package com.bradaren.driver.feature.menu.commons.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.listitem.ListItemView

@Composable
fun MenuItemButton(
    @DrawableRes leftIcon: Int,
    @StringRes titleId: Int,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit
) {
    // Caller modifiers sit before clickable, so padding passed in lies outside the tap area; any
    // tap on the icon, title or divider calls onItemClick.
    Column(
        modifier = modifier.clickable { onItemClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListItemView(
            iconId = leftIcon,
            titleId = titleId
        )
        Divider(color = WaveTheme.colors.background.tertiary, thickness = 1.dp)
    }
}
