/*
 * Renders the error state of the terms-and-conditions acceptance screen. A Scaffold shows a
 * navigation bar whose navigation action calls onBackButtonClicked, and its body shows a generic
 * error view whose retry button calls onRetryButtonClicked. Both callbacks default to no-ops, so
 * the screen can be composed without any wiring.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.stringResource
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.design.errorview.ErrorGenericView
import com.bradaren.driver.string.R

/**
 * The Scaffold content lambda ignores its padding values, so this lint warning is suppressed; the
 * body is not inset by that padding.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun AcceptTermsAndConditionsErrorScreen(
    modifier: Modifier = Modifier,
    onBackButtonClicked: () -> Unit = {},
    onRetryButtonClicked: () -> Unit = {},
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            NavigationBar(
                title = stringResource(R.string.professional_status_terms_and_conditions_screen_title),
                navigationBarStyle = NavigationBarStyles.primary,
                onNavigationAction = onBackButtonClicked,
            )
        },
    ) {
        // The vertical scroll keeps the retry button reachable when the error view is taller than
        // the screen, such as with large font scales.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This gives a fixed gap from the theme above the error view.
            Spacer(Modifier.height(WaveTheme.spacings.spacing24))
            // The title, description and button label all come from string resources, and retry is
            // passed straight to the caller's callback.
            ErrorGenericView(
                title = stringResource(R.string.error_component_load_information_title),
                description = stringResource(R.string.something_went_wrong),
                buttonText = stringResource(R.string.global_retry),
                onRetryClicked = onRetryButtonClicked,
            )
        }
    }
}
