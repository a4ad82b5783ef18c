/*
 * Keeps Compose lambdas for the terms-acceptance loading screen; the second wraps the first in
 * WaveTheme so the screen renders with that theme.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view

import androidx.compose.runtime.Composable

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design.AcceptTermsAndConditionsLoadingScreen

private val termsAndConditionsLoadingScreenLambda = @Composable {
    AcceptTermsAndConditionsLoadingScreen()
}

private val termsAndConditionsWaveThemeLambda = @Composable {
    WaveTheme { termsAndConditionsLoadingScreenLambda() }
}
