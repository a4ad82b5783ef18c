/*
 * Shows the loading state of the terms-and-conditions acceptance screen. It uses a Scaffold with
 * no top bar, and a full-size Box centres an indeterminate progress indicator.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The content lambda does not use the Scaffold padding, so this lint warning is suppressed.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun AcceptTermsAndConditionsLoadingScreen(modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}
