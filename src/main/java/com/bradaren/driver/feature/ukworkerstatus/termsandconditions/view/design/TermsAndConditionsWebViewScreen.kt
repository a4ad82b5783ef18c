/*
 * Shows terms and conditions as a web page inside a padded column, with an optional accept button
 * below it. When showWebView is true, an embedded WebView loads the given url and reports its
 * progress to onReceivedWebViewState as PAGE_STARTED, RECEIVED_ERROR or PAGE_FINISHED. A local
 * flag shared by the error and finish callbacks stops a failed load from also reporting
 * PAGE_FINISHED. The accept button only forwards clicks to onTermsAndConditionsAccepted, and the
 * caller decides when to show each part.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.model.WebViewState
import com.bradaren.driver.string.R

@Composable
internal fun TermsAndConditionsWebViewScreen(url: String, showWebView: Boolean, showAcceptButton: Boolean, modifier: Modifier = Modifier, onTermsAndConditionsAccepted: () -> Unit = {}, onReceivedWebViewState: (state: WebViewState) -> Unit = {}) {
    // SpaceBetween keeps the accept button at the bottom edge, but when the web view is hidden the
    // button is the only child and sits at the top.
    Column(
        modifier = modifier.padding(WaveTheme.spacings.spacing16),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showWebView) {
            // Once an error was reported, PAGE_FINISHED is no longer emitted
            var isErrorReceived = false
            // weight(1f) gives the web content all height left after the button, so long pages
            // scroll inside this column instead of pushing the button off screen.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // The factory runs once when the view is created, so the client and loadUrl are
                // set up a single time, and with no update block a later change to url does not
                // reload the page.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    // The flag is never cleared, not even in onPageStarted, so
                                    // after one error every later finish of this WebView stays
                                    // silent. For a failed load the caller sees PAGE_STARTED, then
                                    // RECEIVED_ERROR only.
                                    if (!isErrorReceived) {
                                        onReceivedWebViewState.invoke(WebViewState.PAGE_FINISHED)
                                    }
                                }

                                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                    super.onPageStarted(view, url, favicon)
                                    onReceivedWebViewState.invoke(WebViewState.PAGE_STARTED)
                                }

                                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                                    super.onReceivedError(view, request, error)
                                    // Set before notifying, so the onPageFinished that follows the
                                    // error already sees it.
                                    isErrorReceived = true
                                    onReceivedWebViewState.invoke(WebViewState.RECEIVED_ERROR)
                                }
                            }
                            loadUrl(url)
                        }
                    }
                )
            }
        }
        // Independent of showWebView, so the button can appear with or without the page.
        if (showAcceptButton) {
            AcceptTermsAndConditions(onTermsAndConditionsAccepted = onTermsAndConditionsAccepted)
        }
    }
}

@Composable
internal fun AcceptTermsAndConditions(modifier: Modifier = Modifier, onTermsAndConditionsAccepted: () -> Unit = {}) {
    Column(
        modifier = modifier.padding(top = WaveTheme.spacings.spacing16),
        verticalArrangement = Arrangement.Top,
    ) {
        Button(
            text = stringResource(R.string.professional_status_terms_and_conditions_accept_button),
            size = ButtonSizes.medium,
            style = ButtonStyles.primary,
            onClick = { onTermsAndConditionsAccepted() }
        )
    }
}
