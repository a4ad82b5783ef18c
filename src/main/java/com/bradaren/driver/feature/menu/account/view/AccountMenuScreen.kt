/*
 * Builds the driver's account menu in Jetpack Compose: a scaffold with a back-enabled toolbar and
 * a scrolling column of icon-and-title menu rows. AccountMenuState is read only for its four
 * visibility flags, which decide whether the vehicles, documents, professional status and driving
 * time rows appear. Every row click is forwarded to a caller-supplied lambda, so the screen holds
 * no state of its own beyond the scroll position. A preview function renders the screen with a
 * default-constructed state.
 */
package com.bradaren.driver.feature.menu.account.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.feature.menu.account.presenter.model.AccountMenuState
import com.bradaren.driver.feature.menu.commons.ui.MenuItemButton
import com.bradaren.driver.feature.menu.commons.ui.MenuToolbar
import com.bradaren.driver.feature.menu.commons.ui.MenuToolbarDivider
import taxi.android.driver.R

/**
 * Every callback defaults to an empty lambda, so callers wire up only the rows they handle. Each
 * lambda belongs to exactly one row, except onBackClicked, which goes to the toolbar.
 */
@Composable
fun AccountMenuScreen(
    accountMenuState: AccountMenuState,
    modifier: Modifier = Modifier,
    onDocumentsItemClicked: () -> Unit = {},
    onVehiclesItemClicked: () -> Unit = {},
    onPrivacySettingsItemClicked: () -> Unit = {},
    onLegalItemClicked: () -> Unit = {},
    onPersonalInformationClicked: () -> Unit = {},
    onDeleteAccountClicked: () -> Unit = {},
    onProfessionalStatusClicked: () -> Unit = {},
    onDrivingTimeClicked: () -> Unit = {},
    onBackClicked: () -> Unit = {}
) {
    // The Scaffold reports the top bar's height through innerPadding. The column applies it so the
    // first row does not sit under the toolbar.
    Scaffold(
        modifier = modifier,
        topBar = {
            MenuToolbar(
                titleId = com.bradaren.driver.string.R.string.driver_menu_button_account,
                onBackClicked = onBackClicked
            )
        }
    ) { innerPadding ->
        MenuToolbarDivider(Modifier)
        // Padding is applied before verticalScroll, so scrolling happens inside the padded area.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
        ) {
            // Titles come from com.bradaren.driver.string.R, while icons come from
            // taxi.android.driver.R.
            MenuItemButton(
                leftIcon = R.drawable.ic_wave_trip__person,
                titleId = com.bradaren.driver.string.R.string.account_menu_button_personal_information,
                onItemClick = onPersonalInformationClicked
            )
            // The optional rows keep a fixed order. A hidden row leaves no gap, because the Column
            // lays out only the children that are emitted. For example, if only
            // showDrivingTimeButton is true, the list reads: personal information, driving time,
            // legal, privacy, delete account.
            if (accountMenuState.showAccountVehiclesButton) {
                MenuItemButton(
                    leftIcon = R.drawable.ic_wave_car,
                    titleId = com.bradaren.driver.string.R.string.vehicles_screen_title,
                    onItemClick = onVehiclesItemClicked
                )
            }
            if (accountMenuState.showDocumentUploadButton) {
                MenuItemButton(
                    leftIcon = R.drawable.ic_wave_options__document,
                    titleId = com.bradaren.driver.string.R.string.account_menu_button_documents,
                    onItemClick = onDocumentsItemClicked
                )
            }
            if (accountMenuState.showProfessionalStatusButton) {
                MenuItemButton(
                    leftIcon = R.drawable.ic_wave_price_and_payment__business_docs,
                    titleId = com.bradaren.driver.string.R.string.professional_status_title,
                    onItemClick = onProfessionalStatusClicked
                )
            }

            if (accountMenuState.showDrivingTimeButton) {
                MenuItemButton(
                    leftIcon = R.drawable.ic_wave_basic__clock_rounded,
                    titleId = com.bradaren.driver.string.R.string.safehours_intrip_title_driving_time,
                    onItemClick = onDrivingTimeClicked
                )
            }
            // Like personal information, the last three rows are unconditional, so they appear
            // whatever the state flags hold.
            MenuItemButton(
                leftIcon = R.drawable.ic_legal,
                titleId = com.bradaren.driver.string.R.string.driver_menu_button_legal,
                onItemClick = onLegalItemClicked
            )
            MenuItemButton(
                leftIcon = R.drawable.ic_wave_options__check_shield,
                titleId = com.bradaren.driver.string.R.string.driver_menu_button_privacy_settings,
                onItemClick = onPrivacySettingsItemClicked
            )
            // The delete row only forwards the click. Any confirmation step must come from
            // whatever handles onDeleteAccountClicked.
            MenuItemButton(
                leftIcon = R.drawable.ic_wave_actions__trash,
                titleId = com.bradaren.driver.string.R.string.driver_account_settings_delete_account_title,
                onItemClick = onDeleteAccountClicked
            )
        }
    }
}

@Composable
@Preview
fun AccountMenuScreenPreview() {
    // The optional rows shown in the preview follow AccountMenuState's default flag values. The
    // explicit empty lambdas match the parameter defaults.
    AccountMenuScreen(
        accountMenuState = AccountMenuState(),
        modifier = Modifier,
        onDocumentsItemClicked = {},
        onVehiclesItemClicked = {},
        onPrivacySettingsItemClicked = {},
        onLegalItemClicked = {},
        onPersonalInformationClicked = {},
        onDeleteAccountClicked = {},
        onProfessionalStatusClicked = {},
        onDrivingTimeClicked = {},
        onBackClicked = { }
    )
}
