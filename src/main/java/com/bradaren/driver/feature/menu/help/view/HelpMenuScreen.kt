/*
 * Renders the driver help menu as a screen with a top toolbar and a scrollable list of help
 * entries, and does no navigation itself. Each entry reports a fixed HelpMenuItemType to the
 * caller through onItemClick, and the toolbar's back action goes to onBackClicked. The last entry
 * appears only when the caller asks for it.
 */
package com.bradaren.driver.feature.menu.help.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.bradaren.driver.feature.menu.commons.ui.MenuItemButton
import com.bradaren.driver.feature.menu.commons.ui.MenuToolbar
import com.bradaren.driver.feature.menu.commons.ui.MenuToolbarDivider
import com.bradaren.driver.feature.menu.help.presenter.HelpMenuItemType
import com.bradaren.driver.string.R
import taxi.android.driver.R as DriverR

/**
 * The screen holds no state. showGoodDriverManualItem defaults to false, so callers that leave it
 * out get only two entries.
 */
@Composable
fun HelpMenuScreen(
    onItemClick: (HelpMenuItemType) -> Unit,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    showGoodDriverManualItem: Boolean = false,
) {
    // The padding that Scaffold passes to content is applied to the Column so the entries are laid
    // out below the top bar.
    Scaffold(
        modifier,
        topBar = {
            MenuToolbar(
                titleId = R.string.driver_help_menu_title,
                onBackClicked = onBackClicked
            )
        },
        content = { padding ->
            MenuToolbarDivider(Modifier)
            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Entries appear top to bottom in the order they are written here. Each click
                // passes only its enum value, with no other data.
                MenuItemButton(
                    leftIcon = DriverR.drawable.ic_wave_options__info_circle,
                    titleId = R.string.driver_help_menu_item_help_center,
                    onItemClick = { onItemClick(HelpMenuItemType.HELP) }
                )

                MenuItemButton(
                    leftIcon = DriverR.drawable.ic_wave_options__office,
                    titleId = R.string.driver_help_menu_item_office_information,
                    onItemClick = { onItemClick(HelpMenuItemType.OFFICE_INFORMATION) }
                )

                // With the flag false the list stops after the office information entry.
                if (showGoodDriverManualItem) {
                    MenuItemButton(
                        leftIcon = DriverR.drawable.ic_wave_options__document,
                        titleId = R.string.driver_help_menu_item_good_drivers_manual,
                        onItemClick = { onItemClick(HelpMenuItemType.GOOD_DRIVER_MANUAL) }
                    )
                }
            }
        }
    )
}
