/*
 * Draws a full-screen prebooking reminder from a RenvoRixViewState and holds no state of its own.
 * An illustration area takes the upper part of the screen, and a block of text and actions sits
 * below it. The text shows the time left to pickup, the pickup time and the pickup address. Two
 * full-width buttons forward taps to the caller through the lambdas passed in, so all navigation
 * and cancellation logic lives outside this function.
 */
package com.norrilio.driver.feature.renvorix.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.design.compose.components.tag.Tag
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import com.norrilio.driver.feature.renvorix.model.RenvoRixViewState

/**
 * Reads renvoRixState, remainingTimeToPickup, pickupTime and pickupAddress from the view state;
 * the modifier argument applies only to the outermost column, and inner layouts start from a fresh
 * Modifier.
 */
@Composable
fun RenvoRixScreen(
    renvoRixViewState: RenvoRixViewState,
    onGoToPickupClicked: () -> Unit,
    onCancelPreebokClicked: () -> Unit,
    modifier: Modifier = Modifier) {
    // Colors, spacings and typography below all come from this one theme reference.
    val theme = WaveTheme

    // Because the first child is weighted, it fills whatever height the bottom block leaves, so
    // the details block always ends up at the bottom of the screen.
    Column(modifier = modifier
        .background(theme.colors.background.primary)
        .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start) {

        // weight(1f) lets the illustration area absorb all spare height, and SpaceAround keeps the
        // image vertically centred within it.
        Column(modifier = Modifier
            .weight(1f),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // Only UNFRIENDLY shows illu_start; every other RenvoRixState falls through to
            // illu_prebook.
            Image(
                painter = if (renvoRixViewState.renvoRixState == RenvoRixState.UNFRIENDLY)
                    painterResource(id = taxi.android.driver.R.drawable.illu_start)
                else
                    painterResource(id = taxi.android.driver.R.drawable.illu_prebook),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = theme.spacings.spacing64, vertical = theme.spacings.spacing16),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth
            )
        }

        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(theme.spacings.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // remainingTimeToPickup is passed as the formatting argument of the reminder string
            // rather than shown on its own.
            Text(text = stringResource(id = com.bradaren.driver.string.R.string.driver_prebookings_title_reminder,
                renvoRixViewState.remainingTimeToPickup),
                color = theme.colors.content.primary,
                style = theme.typography.headline3)
            Spacer(modifier = Modifier.height(theme.spacings.spacing16))
            // pickupTime is displayed exactly as given, inside an inverted tag with a calendar
            // icon.
            Tag(text = renvoRixViewState.pickupTime,
                tagStyle = TagStyles.primaryInverted,
                imageResourceId = taxi.android.driver.R.drawable.ic_wave_options__calendar_check)

            Spacer(modifier = Modifier.height(theme.spacings.spacing24))
            Text(text = stringResource(id = com.bradaren.driver.string.R.string.driver_prebookings_title_subtitle,
                renvoRixViewState.pickupAddress),
                color = theme.colors.content.primary,
                style = theme.typography.subtitle1)
            // The 40 spacing sets the action buttons apart from the pickup details above them.
            Spacer(modifier = Modifier.height(theme.spacings.spacing40))
            // The primary style marks going to pickup as the main action; the cancel button below
            // uses a destructive style.
            Button(text = stringResource(id = com.bradaren.driver.string.R.string.driver_prebookings_button_gotopickup),
                style = ButtonStyles.primary,
                size = ButtonSizes.medium,
                modifier = Modifier.fillMaxWidth(),
                onClick = onGoToPickupClicked)
            Spacer(modifier = Modifier.height(theme.spacings.spacing16))
            Button(text = stringResource(id = com.bradaren.driver.string.R.string.driver_prebookings_button_cancel),
                style = ButtonStyles.tertiaryDestructive,
                size = ButtonSizes.medium,
                modifier = Modifier.fillMaxWidth(),
                onClick = onCancelPreebokClicked)
        }
    }
}
