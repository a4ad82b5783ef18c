/*
 * Shows a screen whose top bar carries a title and an exit icon, with the body supplied by
 * MissingPersonalDataContent. The caller's close callback is passed straight through to the top
 * bar's navigation action.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.design

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.string.R

/**
 * With the default empty onCloseClicked, tapping the exit icon does nothing until a caller
 * supplies a handler.
 */
@Composable
fun MissingPersonalDataScreen(
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit = {}
) {
    // MissingPersonalDataContent is handed over as a value rather than called, so it must fit
    // Scaffold's content parameter type.
    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(onCloseClicked)
        },
        content = MissingPersonalDataContent
    )
}

@Composable
private fun Toolbar(onCloseClicked: () -> Unit) {
    NavigationBar(
        title = stringResource(R.string.professional_status_title),
        navigationBarStyle = object : NavigationBarStyle by NavigationBarStyles.primary {
            override fun elevation(): Dp = WaveTheme.elevations.elevation0
        },
        toolbarIcon = NavigationBarIcons.EXIT,
        onNavigationAction = onCloseClicked
    )
}

private const val ICON_SIZE = 36
