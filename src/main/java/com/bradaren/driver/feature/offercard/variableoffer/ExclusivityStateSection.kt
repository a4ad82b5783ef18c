/*
 * Shows an icon and a message, both tinted with a style's content color, and animates the swap
 * whenever the style changes. ExclusivityStateSection wraps the message row in the theme and an
 * AnimatedContent keyed on the style. The preview keeps the style in remembered state and flips it
 * on each click, which runs that transition.
 */
package com.bradaren.driver.feature.offercard.variableoffer

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.offercard.exclusivitysection.ExclusivityStateStyle
import com.bradaren.driver.feature.offercard.exclusivitysection.ExclusivityStateStyles

@Composable
private fun ExclusivityStateMessage(
    style: ExclusivityStateStyle,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description, so only the text carries the state for
        // accessibility services.
        Image(
            painter = painterResource(style.iconRes()),
            modifier = Modifier.size(WaveTheme.spacings.spacing24),
            colorFilter = ColorFilter.tint(style.contentColor()),
            contentDescription = null
        )
        Spacer(Modifier.width(WaveTheme.spacings.spacing16))
        Text(
            text = stringResource(style.message()),
            color = style.contentColor(),
            style = WaveTheme.typography.headline4
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ExclusivityStateSection(
    style: ExclusivityStateStyle,
    modifier: Modifier = Modifier
) {
    WaveTheme {
        // A change in style, judged by equality, starts the transition. During it, the old and new
        // messages are both composed.
        AnimatedContent(
            targetState = style,
            transitionSpec = {
                slideInVertically { height -> height } + fadeIn() with
                        slideOutVertically { height -> -height } + fadeOut()
            },
            label = ""
        ) { exclusivityStateStyle ->
            ExclusivityStateMessage(style = exclusivityStateStyle, modifier = modifier)
        }
    }
}

@Preview
@Composable
fun PreviewExclusivityStateSection() {
    // Without remember, every recomposition would reset the preview to exclusive.
    var state by remember { mutableStateOf(ExclusivityStateStyles.exclusive) }
    ExclusivityStateSection(
        style = state,
        modifier = Modifier.clickable {
            // Assigning the state recomposes the section and starts the animation.
            state = toggleStyle(state)
        }
    )
}

// Alternates between the exclusive and the visible-to-others style.
private fun toggleStyle(style: ExclusivityStateStyle): ExclusivityStateStyle =
    if (style == ExclusivityStateStyles.exclusive) ExclusivityStateStyles.visibleToOthers
    else ExclusivityStateStyles.exclusive
