/*
 * Renders the vehicles menu: a scaffold with a toolbar whose back action comes from the caller, a
 * divider, and one registration-plate menu item, with a loading indicator added while the state
 * asks for it. Clicks go straight to the caller's lambdas, and the screen keeps no state of its
 * own, so what it shows follows only VehiclesMenuState.
 */
package com.bradaren.driver.feature.menu.vehicles.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.feature.menu.commons.ui.CircularLoadingFullScreenView
import com.bradaren.driver.feature.menu.commons.ui.MenuItemButton
import com.bradaren.driver.feature.menu.commons.ui.MenuToolbar
import com.bradaren.driver.feature.menu.commons.ui.MenuToolbarDivider
import com.bradaren.driver.feature.menu.vehicles.presenter.model.VehiclesMenuState
import com.bradaren.driver.string.R
import taxi.android.driver.R as DriverR

@Composable
fun VehiclesMenuScreen(
    vehiclesMenuState: VehiclesMenuState,
    onTaxiRegistrationPlateClicked: () -> Unit,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MenuToolbar(titleId = R.string.vehicles_screen_title, onBackClicked = onBackClicked) },
        content = { paddingValues ->
            MenuToolbarDivider(Modifier)
            Column(modifier = Modifier.padding(paddingValues), verticalArrangement = Arrangement.Top) {
                VehiclesRegistrationPlateButton(onTaxiRegistrationPlateClicked)
                // Column stacks children top to bottom, so the loader is placed after the button
                // instead of replacing it.
                if (vehiclesMenuState.showLoading) {
                    CircularLoadingFullScreenView()
                }
            }
        }
    )
}

@Preview
@Composable
fun VehiclesMenuScreenPreview() {
    // Uses a default VehiclesMenuState and no-op callbacks, so the preview shows whatever that
    // state's defaults produce.
    VehiclesMenuScreen(VehiclesMenuState(), {}, {})
}

@Composable
fun VehiclesRegistrationPlateButton(onTaxiRegistrationPlateClicked: () -> Unit) {
    // The click is only forwarded to the caller's lambda.
    MenuItemButton(
        leftIcon = DriverR.drawable.ic_wave_car,
        titleId = R.string.taxi_registration_plate_button_title,
        onItemClick = { onTaxiRegistrationPlateClicked() }
    )
}
