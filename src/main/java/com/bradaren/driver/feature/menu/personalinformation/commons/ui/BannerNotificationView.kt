/*
 * Draws a full-width rounded banner with a leading icon and a message, styled by one flag. When
 * isNeutralStyle is true it uses the secondary background, the clock icon and the primary content
 * colour; otherwise it uses the negative-light background, the block icon and the negative colour.
 * The caller's modifier goes on an outer Column, and the Row inside always fills its width.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings

@Preview(showSystemUi = true)
@Composable
fun BannerNotificationPreview() {
    // Renders only the non-neutral variant, so the neutral branch never shows in this preview.
    BannerNotificationComponent(isNeutralStyle = false, text = "We are pro")
}

@Composable
internal fun BannerNotificationComponent(isNeutralStyle: Boolean, text: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = if (isNeutralStyle) {
                        WaveTheme.colors.background.secondary
                    } else {
                        WaveTheme.colors.background.negativeLight
                    },
                    shape = RoundedCornerShape(size = Spacings.spacing8)
                )
                .padding(
                    start = WaveTheme.spacings.spacing16,
                    top = 12.dp,
                    end = WaveTheme.spacings.spacing16,
                    bottom = 12.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            Icon(
                painter = painterResource(
                    id = if (isNeutralStyle) {
                        taxi.android.driver.R.drawable.ic_wave_basic__clock
                    } else {
                        taxi.android.driver.R.drawable.ic_wave_options__block
                    }
                ),
                tint = if (isNeutralStyle) {
                    WaveTheme.colors.content.primary
                } else {
                    WaveTheme.colors.content.negative
                },
                contentDescription = "",
                modifier = Modifier.size(ICON_SIZE.dp)
            )

            // Gives a fixed 16 dp gap between the icon and the text. Because the Text fills the
            // width left over, SpaceBetween adds no further spacing.
            Spacer(modifier = Modifier.size(size = Spacings.spacing16))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                textAlign = TextAlign.Start,
                style = WaveTheme.typography.body3.regular,
                color = if (isNeutralStyle) {
                    WaveTheme.colors.content.primary
                } else {
                    WaveTheme.colors.content.negative
                }
            )
        }
    }
}

/**
 * Icon width and height in dp, converted with .dp where it is used.
 */
private const val ICON_SIZE = 20
