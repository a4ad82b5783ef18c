/*
 * Holds one composable lambda that draws a full-size loading state: a small spinner, a gap of the
 * same size, then a centred status message, all stacked and centred both ways in a Column.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.string.R

/**
 * Because loadingContent is a property of an object, the lambda is created once and every caller
 * reuses that same instance.
 */
internal object ComposableSingletonsAcceptTermsAndConditionsLoadingScreenKt {

    // feature/ukworkerstatus/termsandconditions/view/design/AcceptTermsAndConditionsLoadingScreen.kt
    val loadingContent: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner and the spacer below both use spacing24, so the gap equals the spinner's
            // diameter.
            CircularProgressIndicator(modifier = Modifier.size(size = WaveTheme.spacings.spacing24))
            
            Spacer(modifier = Modifier.height(height = WaveTheme.spacings.spacing24))
            
            // The text is padded by spacing16 on each side and capped at three lines, so a longer
            // message ends in an ellipsis instead of growing the column.
            Text(
                text = stringResource(id = R.string.professional_status_accepting_loading_overlay),
                modifier = Modifier.padding(horizontal =  WaveTheme.spacings.spacing16),
                color = WaveTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = WaveTheme.typography.subtitle2
            )
        }
    }
}
