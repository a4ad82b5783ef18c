/*
 * Renders a dismissible details panel for live headlights inside the Wave design theme. The
 * top-level composable always draws a close icon. Below it, it shows a fixed-height loading image
 * while the state is loading, or the detail card once data is present. Neither is shown otherwise.
 * The card stacks a label tag, a one-line headline, optional notification and time/distance lines,
 * and an information line. Dismissal is only reported through onCloseClick, and nothing here holds
 * state of its own.
 */
package com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextOverflow

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.design.compose.components.tag.Tag
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model.LiveHeadlightsDetail
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model.LiveHeadlightsDetailViewState
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.model.NotificationType

import taxi.android.driver.R

/**
 * Fixed height for the loading image, so the panel keeps a stable size while content loads.
 */
val loadingViewHeight = 196.dp

@Composable
fun ComposableLiveHeadlightsView(
    state: LiveHeadlightsDetailViewState,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WaveTheme {
        // End alignment places the close icon at the trailing edge; the detail column fills the
        // width, so it is not shifted by this.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(color = WaveTheme.colors.background.primary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Spacer(Modifier.height(WaveTheme.spacings.spacing16))
            // Padding comes before size and clickable, so the tap area is the 24-unit icon box
            // itself, not the padding around it.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_wave_actions__x_alone),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        horizontal = WaveTheme.spacings.spacing16
                    )
                    .size(WaveTheme.spacings.spacing24)
                    .clickable { onCloseClick() }
                    .align(Alignment.End),
                colorFilter = ColorFilter.tint(WaveTheme.colors.content.primary)
            )
            // Loading is checked first, so the loading image wins even if data already exists;
            // with no loading and null data, only the spacer and close icon appear.
            if(state.isLoading) LiveHeadligtsLoadingView()
            else if( state.data != null) LiveHeadlightsDialogView(state.data)
        }
    }
}

@Composable
fun LiveHeadlightsDialogView(
    detail: LiveHeadlightsDetail,
    modifier: Modifier = Modifier
) {
    // The card applies WaveTheme itself, so its colors and spacings resolve even when it is called
    // outside ComposableLiveHeadlightsView.
    WaveTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = modifier.fillMaxWidth()
                .padding(
                    start = WaveTheme.spacings.spacing16,
                    top = WaveTheme.spacings.spacing8,
                    end = WaveTheme.spacings.spacing16,
                    bottom = WaveTheme.spacings.spacing24
                )
        ) {
            Tag(text = detail.label, modifier = Modifier.fillMaxWidth(), tagStyle = TagStyles.incentiveLight)
            Spacer(Modifier.height(WaveTheme.spacings.spacing4))
            Text(
                text = detail.headline,
                color = WaveTheme.colors.content.primary,
                maxLines = 1,
                style = WaveTheme.typography.headline3
            )
            // An empty notification drops both its spacer and its text, so no blank gap is left;
            // the time and distance line follows the same rule.
            if (detail.notification.isNotEmpty()) {
                Spacer(Modifier.height(WaveTheme.spacings.spacing4))
                Text(
                    text = detail.notification,
                    color = when (detail.notificationType) {
                        // Only EXPIRED uses the negative color; every other notification type is
                        // shown in the secondary color.
                        NotificationType.EXPIRED -> WaveTheme.colors.content.negative
                        else -> WaveTheme.colors.content.secondary
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WaveTheme.typography.label2
                )
            }
            if (detail.timeAndDistance.isNotEmpty()) {
                Spacer(Modifier.height(WaveTheme.spacings.spacing4))
                Text(
                    text = detail.timeAndDistance,
                    color = WaveTheme.colors.content.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WaveTheme.typography.label2
                )
            }
            // This larger gap always separates the information text from the block above,
            // whichever optional lines were shown.
            Spacer(Modifier.height(WaveTheme.spacings.spacing24))
            Text(
                text = detail.information,
                color = WaveTheme.colors.content.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = WaveTheme.typography.label2
            )

        }
    }
}

@Composable
fun LiveHeadligtsLoadingView(
    modifier: Modifier = Modifier,
) {
    // The loading state is drawn as a static vector image stretched to full width at
    // loadingViewHeight.
    Image(
        imageVector = ImageVector.vectorResource(
            R.drawable.loading_view
        ),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .height(loadingViewHeight)
    )
}
