/*
 * Builds the body of the missing-personal-data screen as a composable that takes padding from its
 * caller. It shows a warning icon, a title and a description, stacked and centred. All three are
 * drawn in the theme's negative content colour. The outer column applies the caller's padding. The
 * inner column adds a fixed 16 spacing, fills the width and centres its children.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

/**
 * This is a value holding a composable lambda rather than a function, so it fits directly where a
 * (PaddingValues) -> Unit content slot is expected.
 */
internal val MissingPersonalDataContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .padding(paddingValues),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacings.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.size(Spacings.spacing24))
            Image(
                painter = painterResource(R.drawable.ic_wave_actions__warning_filled),
                contentDescription = "",
                modifier = Modifier
                    .height(36.dp)
                    .size(36.dp),
                colorFilter = ColorFilter.tint(WaveTheme.colors.content.negative)
            )
            Spacer(Modifier.size(Spacings.spacing24))
            Text(
                text = stringResource(StringR.string.professional_status_missing_data_title),
                color = WaveTheme.colors.content.negative,
                textAlign = TextAlign.Center,
                style = WaveTheme.typography.headline4
            )
            // The 8 gap is smaller than the 24 gaps around the icon, so the title and description
            // read as one group below it.
            Spacer(Modifier.size(Spacings.spacing8))
            // TextAlign.Center centres each wrapped line, while the column's alignment only
            // centres the text box as a whole.
            Text(
                text = stringResource(StringR.string.professional_status_missing_data_description),
                color = WaveTheme.colors.content.negative,
                textAlign = TextAlign.Center,
                style = WaveTheme.typography.subtitle2
            )
        }
    }
}
