/*
 * Lays out the call header: a circular participant photo that can have a pulse behind it, a state
 * line, the participant name and a summary line, all stacked in one column. CallInfo picks the
 * photo size from whether a photo URL is given and animates between the two sizes. The two
 * optional lines go through AnimatableText, which fades and collapses a line when its text becomes
 * null. Every animation uses the same 300 ms tween from defaultSpec, so size changes and text
 * changes move in step.
 */
package com.bradaren.driver.feature.voipcall.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.voipcall.R

/**
 * Photo diameter when a photo URL is present; PHOTO_SIZE_SMALL is used when the URL is null.
 */
val PHOTO_SIZE = 140.dp
val PHOTO_SIZE_LARGE = 260.dp
val PHOTO_SIZE_SMALL = 100.dp
/**
 * Gap between the photo box and the first line of text under it.
 */
val PHOTO_VERTICAL_SPACE = 32.dp

@Composable
fun CallInfo(
    participantName: String,
    participantPhoto: String?,
    stateText: String?,
    summaryText: String?,
    showPulse: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Photo may be null if unavailable
        val photoSize: Dp by animateDpAsState(
            if (participantPhoto != null) PHOTO_SIZE else PHOTO_SIZE_SMALL,
            defaultSpec(),
        )
        // The pulse and the photo share this box and are both centered in it, so the pulse sits
        // behind the photo at the same animated size.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.Center,
        ) {
            if (showPulse) {
                PulsingCircle(Modifier.size(photoSize))
            }
            // Coil shows the fallback drawable when the URL is null and the error drawable when
            // loading fails, so the circle shows the avatar icon instead of staying empty. The
            // background fills the clipped circle while the image loads.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(participantPhoto)
                    .crossfade(true)
                    .fallback(R.drawable.ic_call_avatar)
                    .error(R.drawable.ic_call_avatar)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(photoSize)
                    .clip(CircleShape)
                    .background(WaveTheme.colors.background.secondary),
                contentScale = ContentScale.Crop,
            )
        }

        Spacer(modifier = Modifier.size(PHOTO_VERTICAL_SPACE))

        // The state line sits above the name and the summary line sits below it. When either text
        // is null its line collapses to zero height, so the name slides into place instead of
        // jumping.
        AnimatableText(text = stateText)

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = participantName,
            color = WaveTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = WaveTheme.typography.headline2,
        )

        AnimatableText(text = summaryText)
    }
}

/**
 * Text that is only visible when [text] is not null, and animates the expansion of other composables
 * below it
 */
@Composable
private fun AnimatableText(
    text: String?,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        modifier = modifier,
        visible = text != null,
        enter = fadeIn(defaultSpec()) + expandVertically(defaultSpec()),
        exit = fadeOut(defaultSpec()) + shrinkVertically(defaultSpec()),
    ) {
        // Hold on to the last non-null value to animate it out
        var lastText by remember { mutableStateOf(text) }
        // Updating only on non-null input keeps the old words on screen during the exit animation.
        // For example, going from "Calling" to null still shows "Calling" while it fades and
        // shrinks.
        if (text != null) {
            lastText = text
        }
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = lastText ?: "",
            color = WaveTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = WaveTheme.typography.body1.regular,
        )
    }
}

/**
 * Generic, so one 300 ms tween serves both the Dp size animation and the enter and exit
 * transitions.
 */
private fun <T> defaultSpec() = tween<T>(durationMillis = 300)

@Preview
@Composable
fun CallInfoStatePreview() {
    // Shows the calling state: no photo, so the small avatar, and no summary line.
    CallInfo(
        participantName = "Sidney P.",
        participantPhoto = null,
        stateText = "Calling",
        summaryText = null,
        false,
    )
}

@Preview
@Composable
fun CallInfoSummaryPreview() {
    // Shows the summary line alone, such as a duration, with the state line collapsed.
    CallInfo(
        participantName = "Sidney P.",
        participantPhoto = null,
        stateText = null,
        summaryText = "00:34",
        showPulse = false,
    )
}
