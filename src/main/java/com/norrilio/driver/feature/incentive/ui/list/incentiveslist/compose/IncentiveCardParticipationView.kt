/*
 * Shows an incentive's participation state inside a ComposeView, choosing between a clickable
 * status button, an icon with a label, or nothing. bindParticipationView sets the Compose content
 * under WaveTheme only for a model other than ParticipationView.None, and hides the view
 * otherwise. IncentiveCardParticipationView picks the layout from the model's subtype. The button
 * layout passes its stored ParticipationButtonAction back to the caller's callback on the first
 * click. The icon-text layout is a right-aligned row with an optional tinted icon.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.compose

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.ParticipationView
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction

/**
 * Padding goes outside the 16dp icon size, so each icon takes 22dp by 22dp in the row.
 */
private val iconPadding = 3.dp
/**
 * Bottom gap used only by the icon-text layout; the button layout has no bottom spacer.
 */
private val spacerSize = 18.dp

/**
 * Renders the participation view into this [ComposeView] and hides the view when there is nothing to show.
 */
fun ComposeView.bindParticipationView(
    participationView: ParticipationView,
    action: (ParticipationButtonAction) -> Unit
) {
    // Comparison goes through equals against the None model, so any other model counts as visible.
    val isVisible = participationView != ParticipationView.None
    if (isVisible) {
        // For None the content is not replaced, so any earlier content stays composed but is
        // hidden by the GONE visibility set below.
        setContent {
            WaveTheme {
                IncentiveCardParticipationView(context, participationView, action)
            }
        }
    }
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@Composable
private fun IncentiveCardParticipationView(
    context: Context,
    view: ParticipationView,
    action: ParticipationButtonAction.() -> Unit
) {
    // Subtypes other than Button and IconText fall to the else branch and add no UI.
    when (view) {
        is ParticipationView.Button -> QuestParticipationStatusButton(view, action)
        is ParticipationView.IconText -> QuestIconText(view, context)
        else -> {
            DEFAULT_VALUE
        }
    }
}

@Composable
private fun QuestParticipationStatusButton(button: ParticipationView.Button, action: ParticipationButtonAction.() -> Unit) {
    // The first click shows the loading state and runs the action. Further clicks are ignored
    // while loading. The state is remembered per button data, so it survives recomposition and
    // resets when the button is bound to different data.
    val clickedState = remember(button) { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.Top) {
        Spacer(modifier = Modifier.size(WaveTheme.spacings.spacing24))
        // Full width, small size, with the style, text and enabled flag all taken from the button
        // model.
        Button(
            text = stringResource(button.textRes),
            size = ButtonSizes.small,
            style = button.style,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {
                if (!clickedState.value) {
                    // Set before the action runs, so a second click that arrives while the action
                    // is running is already ignored.
                    clickedState.value = true
                    // The plain callback from bindParticipationView is accepted as a function type
                    // with a receiver, so button.action is passed to it as its only argument.
                    action(button.action)
                }
            },
            enabled = button.isEnabled,
            loading = clickedState.value,
        )

    }
}

@Composable
private fun QuestIconText(iconText: ParticipationView.IconText, context: Context) {
    Column(verticalArrangement = Arrangement.Top) {
        Spacer(modifier = Modifier.size(WaveTheme.spacings.spacing24))
        Row(
            modifier = Modifier
                .padding(horizontal = WaveTheme.spacings.spacing8, vertical = WaveTheme.spacings.spacing4)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // The icon and its trailing 4dp gap are added only when iconRes is non-null; without
            // them the text alone stays right-aligned.
            iconText.iconRes?.let {
                Image(
                    painter = painterResource(id = it),
                    modifier = Modifier
                        .padding(iconPadding)
                        .width(WaveTheme.spacings.spacing16)
                        .height(WaveTheme.spacings.spacing16),
                    colorFilter = ColorFilter.tint(colorResource(iconText.textColor)),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing4))
            }
            Text(
                text = context.getString(iconText.textRes),
                color = colorResource(iconText.textColor),
                style = WaveTheme.typography.label3
            )
        }
        Spacer(modifier = Modifier.size(spacerSize))
    }
}
