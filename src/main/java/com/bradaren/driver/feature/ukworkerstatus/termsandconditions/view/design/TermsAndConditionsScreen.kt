/*
 * Shows a terms-and-conditions page inside a Scaffold with a navigation bar, and tracks the web
 * view's load progress in a single piece of Compose state. The web view reports each WebViewState
 * through a callback. That state decides whether the web view and its accept button are shown, and
 * whether a loading spinner or an error view with retry is drawn over it. Back, accept and retry
 * are passed up to the caller as lambdas.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.design.errorview.ErrorGenericView
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.model.WebViewState
import com.bradaren.driver.string.R
import com.norrilio.driver.core.extension.DEFAULT_VALUE

/**
 * The Scaffold content lambda ignores its padding parameter, which is why this lint check is
 * suppressed.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun TermsAndConditionsScreen(
    url: String,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit = {},
    onTermsAndConditionsAccepted: () -> Unit = {},
    onRetryButtonClicked: () -> Unit = {}
) {
    // Starts at PAGE_STARTED so the spinner shows from the first composition until the web view
    // reports a state; remember keeps it across recompositions but not across configuration
    // changes.
    val webViewState = remember { mutableStateOf(WebViewState.PAGE_STARTED) }

    Scaffold(
        modifier = modifier,
        topBar = {
            NavigationBar(
                title = stringResource(R.string.professional_status_terms_and_conditions_screen_title),
                navigationBarStyle = NavigationBarStyles.primary,
                onNavigationAction = onBackClicked
            )
        }
    ) {
        // For example, RECEIVED_ERROR makes this false and hides the web view behind the error
        // view, while any other state keeps the web view shown.
        val isButtonEnabled = webViewState.value != WebViewState.RECEIVED_ERROR
        // True only at PAGE_FINISHED, so the accept button appears only once the page has fully
        // loaded.
        val isProgressBarLoading = webViewState.value == WebViewState.PAGE_FINISHED
        TermsAndConditionsWebViewScreen(
            url = url,
            showWebView = isButtonEnabled,
            showAcceptButton = isProgressBarLoading,
            onTermsAndConditionsAccepted = onTermsAndConditionsAccepted,
            onReceivedWebViewState = { webViewState.value = it }
        )

        // Overlay the web view with a loading or error screen depending on its state
        when (webViewState.value) {
            WebViewState.PAGE_STARTED -> TermsAndConditionsLoadingScreen()
            // Resetting to PAGE_STARTED before calling the caller's retry swaps the error view for
            // the spinner and makes showWebView true again.
            WebViewState.RECEIVED_ERROR -> TermsAndConditionsErrorScreen(onRetryButtonClicked = {
                webViewState.value = WebViewState.PAGE_STARTED
                onRetryButtonClicked()
            })
            else -> DEFAULT_VALUE
        }
    }
}

@Composable
fun TermsAndConditionsLoadingScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(modifier = Modifier.size(WaveTheme.spacings.spacing24))
    }
}

@Composable
fun TermsAndConditionsErrorScreen(
    modifier: Modifier = Modifier,
    onRetryButtonClicked: () -> Unit = {}
) {
    // Scrolling keeps the error view's retry button reachable when the screen is too short to fit
    // it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = WaveTheme.spacings.spacing24)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        ErrorGenericView(
            title = stringResource(R.string.error_component_load_information_title),
            description = stringResource(R.string.something_went_wrong),
            buttonText = stringResource(R.string.global_retry),
            onRetryClicked = onRetryButtonClicked
        )
    }
}
