/*
 * Renders a collapsible element that shows a one-line title with a chevron and reveals a
 * description when opened. One saveable boolean drives both the chevron's rotation and whether the
 * description is composed. A tap on the surface or on the chevron button flips that boolean. The
 * surface then animates its size change while the chevron animates its angle.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import taxi.android.driver.R

/**
 * The clickable Surface overload used below is annotated as experimental, so this opt-in is needed
 * to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExpandableElement(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
) {
    // rememberSaveable keeps the open or closed state across recomposition and configuration
    // changes, and each element starts collapsed.
    var expandedState by rememberSaveable { mutableStateOf(false) }

    // Opening targets 180 degrees, which turns the downward chevron to point up, and the angle
    // animates toward the new target on each toggle rather than jumping.
    val iconRotation: Float by animateFloatAsState(
        targetValue = if (expandedState) 180f else 0f,
        label = "rotation"
    )

    // animateContentSize tweens the size change over 300 ms when the description appears or
    // disappears.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    easing = LinearOutSlowInEasing,
                    durationMillis = 300
                )
            ),
        onClick = {
            expandedState = !expandedState
        },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title the width left after the icon button, and long titles
                // are cut to one ellipsized line so the chevron stays visible.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = padding, vertical = 0.dp)
                        .weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WaveTheme.typography.body1.regular,
                )

                // The button repeats the surface's toggle because it takes taps on the chevron
                // itself, so without this handler those taps would not toggle.
                IconButton(
                    modifier = Modifier.rotate(iconRotation),
                    onClick = {
                        expandedState = !expandedState
                    },
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_wave_basic_chevron__chevron_down),
                        contentDescription = "Drop-Down Arrow",
                        tint = WaveTheme.colors.content.tertiary,
                    )
                }
            }

            // The description is removed from composition rather than hidden, and that is what
            // changes the surface's size and triggers the animation.
            if (expandedState) {
                // Top padding is zero so the text sits right under the title row, with the same
                // side padding as the title.
                Text(
                    text = description,
                    modifier = Modifier.padding(
                        start = padding,
                        top = 0.dp,
                        end = padding,
                        bottom = padding
                    ),
                    style = WaveTheme.typography.body2.regular,
                )
            }
        }
    }
}
