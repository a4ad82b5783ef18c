/*
 * Renders one headlight as a full-width clickable row: a text column of title, category, time and
 * address, preceded in REGULAR style by a themed thumbnail. Non-regular styles drop the thumbnail,
 * use a larger title style and add the date after the time. HeadlightImage is called only from the
 * REGULAR branch. It loads the picked URL asynchronously and overlays an empty circular badge.
 * Colours, spacings and typography all come from WaveTheme, and strings come from the current
 * Context.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.headlights.domain.model.HeadlightCategory

/**
 * ImageSize fixes the thumbnail's square side. IconSize is both the badge diameter and, halved,
 * the padding around it.
 */
private val ImageSize = 96.dp
private val IconSize = 32.dp

@Composable
internal fun ComposableHeadlight(
    headlight: Headlight,
    modifier: Modifier = Modifier,
    style: HeadlightStyle = HeadlightStyle.REGULAR,
    onClick: () -> Unit = {}
) {
    // Read once during composition so the category branch below can resolve string resources.
    val localContext = LocalContext.current

    // The caller's modifier comes first in the chain, so any padding it adds sits outside the
    // click area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start
    ) {
        // Show the headlight image thumbnail, if it is a regular headlight
        if (style == HeadlightStyle.REGULAR) {
            // The choice follows the system dark setting, not a theme parameter, and recomposes
            // when that setting changes.
            HeadlightImage(
                if (isSystemInDarkTheme()) headlight.darkThumbnail else headlight.lightThumbnail
            )
            Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing16))
        }

        Column(verticalArrangement = Arrangement.Top) {
            // Title
            Text(
                text = headlight.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                color = WaveTheme.colors.titleColor,
                style = if (style == HeadlightStyle.REGULAR) {
                    // A REGULAR row shares width with the image and gets the smaller label style.
                    WaveTheme.typography.label3
                } else {
                    // Without a thumbnail, the title is promoted to a headline style.
                    WaveTheme.typography.headline4
                }
            )
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing8))

            // Category
            Text(
                text = when (headlight.category) {
                    // The when covers every category handled here, and the Ireland bonus zone gets
                    // its own string.
                    HeadlightCategory.HIGH_DEMAND -> localContext.getString(R.string.headlights_high_demand_expected)
                    HeadlightCategory.BONUS_ZONE -> localContext.getString(R.string.headlights_bonus_zone_expected)
                    HeadlightCategory.BONUS_ZONE_IE -> localContext.getString(R.string.headlights_bonus_zone_expected_ireland)
                    // With NONE the text is empty, but the spacers above and below still take
                    // their height.
                    HeadlightCategory.NONE -> ""
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = WaveTheme.colors.content.incentive,
                style = WaveTheme.typography.body2.regular
            )
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing4))

            // Time and address
            val time = if (style == HeadlightStyle.REGULAR) {
                headlight.formattedTime
            } else {
                "${headlight.formattedTime} | ${headlight.formattedDate}"
            }
            Text(
                text = time,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = WaveTheme.colors.captionColor,
                style = captionStyle(WaveTheme)
            )
            // A long address is cut to one line with an ellipsis rather than wrapping.
            Text(
                text = headlight.address,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = captionStyle(WaveTheme),
                color = WaveTheme.colors.captionColor
            )
        }
    }
}

/**
 * Coil builds the request from the URL with crossfade, and a flat secondary-background placeholder
 * shows until the image arrives. ContentScale.Crop fills the rounded 96dp square.
 */
@Composable
private fun HeadlightImage(url: String) {
    // Centre alignment stacks the badge on the image's middle. Padding comes before size, so the
    // badge occupies a 64dp slot (16dp on each side) around a visible 32dp elevated disk with no
    // content.
    Box(contentAlignment = Alignment.Center) {
        // Image
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .size(ImageSize)
                .clip(RoundedCornerShape(WaveTheme.cornerRadius.corner8)),
            placeholder = ColorPainter(WaveTheme.colors.background.secondary),
            contentScale = ContentScale.Crop
        )

        // Circular badge centred over the image
        Surface(
            modifier = Modifier
                .padding(IconSize / 2)
                .size(IconSize)
                .align(Alignment.Center),
            shape = CircleShape,
            color = WaveTheme.colors.surfaceColor,
            elevation = WaveTheme.elevations.elevation4,
            content = {}
        )
    }
}
