/*
 * Draws a full-width banner strip whose text comes from BannerSectionState and whose colours and
 * optional leading icon come from its BannerStyle. The public entry point wraps a private body in
 * WaveTheme, and that body reads theme tokens for shape, spacing and typography.
 */
package com.bradaren.driver.feature.offercard.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme

@Composable
fun BannerSection(bannerSectionState: BannerSectionState, modifier: Modifier = Modifier) {
    // The body runs inside WaveTheme's content, so every token it reads resolves within that
    // theme.
    WaveTheme { BannerSectionNoTheme(bannerSectionState, modifier) }
}

@Composable
private fun BannerSectionNoTheme(state: BannerSectionState, modifier: Modifier = Modifier) {
    // The style's colour functions are composable, so they are evaluated here during composition
    // rather than stored in the state.
    val bannerStyle = state.bannerStyle
    val bannerText = state.bannerText

    // Padding is uneven: spacing8 on top but spacing16 at the sides and bottom.
    Row(
        modifier = modifier
            .fillMaxWidth()
            // Only the top corners are rounded
            .clip(
                RoundedCornerShape(
                    topStart = WaveTheme.cornerRadius.corner8,
                    topEnd = WaveTheme.cornerRadius.corner8
                )
            )
            .background(bannerStyle.backgroundColor())
            .padding(
                start = WaveTheme.spacings.spacing16,
                top = WaveTheme.spacings.spacing8,
                end = WaveTheme.spacings.spacing16,
                bottom = WaveTheme.spacings.spacing16
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When iconRes returns null, both the image and its spacer are skipped, so the text starts
        // right at the start padding. The icon is tinted with contentColor to match the text.
        bannerStyle.iconRes()?.let { icon ->
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(WaveTheme.spacings.spacing24),
                colorFilter = ColorFilter.tint(bannerStyle.contentColor())
            )
            // The gap sits inside the let so it exists only when an icon does.
            Spacer(Modifier.width(WaveTheme.spacings.spacing8))
        }
        // The text takes the same contentColor as the icon tint.
        Text(
            text = bannerText,
            color = bannerStyle.contentColor(),
            style = WaveTheme.typography.body1.medium
        )
    }
}

@Preview
@Composable
fun PreviewBannerSection() {
    // The same object serves as the style and, through toString, as the banner text.
    BannerSection(BannerSectionState(bannerText = fixedFare.toString(), bannerStyle = fixedFare))
}
