/*
 * Shows a reminder screen for an upcoming pickup. From top to bottom it has a status icon, a title
 * filled with the remaining time, a tag with the pickup time, a subtitle with the pickup address
 * and two full-width buttons. All displayed values are read from RenvoRixViewState. Button clicks
 * are only forwarded to the two lambdas, so the caller decides what activating or cancelling does
 * and holds any state. Vertical gaps come from fixed spacers between the elements.
 */
package com.norrilio.driver.feature.renvorix.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.design.compose.components.tag.Tag
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import com.norrilio.driver.feature.renvorix.model.RenvoRixViewState
import taxi.android.driver.R

/**
 * The caller's modifier is applied only to the Surface; the inner Column starts from a fresh
 * Modifier, so outer sizing or padding never reaches the content layout directly.
 */
@Composable
fun RenvoRixTourStateScreen(
    state: RenvoRixViewState,
    onActivateClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    WaveTheme {
        // The caller's modifier comes before the background in the chain, so any padding it
        // carries is applied first and the primary background colour is drawn only inside that
        // padding.
        Surface(
            modifier = modifier.background(WaveTheme.colors.background.primary)
        ) {
            // SpaceBetween only spreads children when the Column has spare height; with no height
            // modifier the Column wraps its content, so the spacers alone decide the gaps.
            Column(
                modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing40))

                // Only the UNFRIENDLY state shows the warning icon; every other RenvoRixState
                // falls back to the clock icon, so a new state value gets the clock unless this
                // condition is changed.
                Icon(
                    painter = painterResource(
                        id = if (state.renvoRixState == RenvoRixState.UNFRIENDLY) R.drawable.ic_wave_actions__warning else R.drawable.ic_wave_basic__clock
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(WaveTheme.spacings.spacing40)
                )

                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))

                // The test tag lets UI tests find this title, and remainingTimeToPickup is passed
                // as the format argument of the reminder string.
                Text(
                    modifier = Modifier
                        .testTag("FORCE_APPROACH_TITLE_TEST_TAG")
                        .fillMaxWidth(),
                    text = stringResource(
                        id = StringR.string.driver_prebookings_title_reminder,
                        state.remainingTimeToPickup
                    ),
                    style = WaveTheme.typography.headline3
                )

                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))

                // pickupTime is shown exactly as given, so any formatting must already be done in
                // the view state.
                Tag(
                    text = state.pickupTime,
                    tagStyle = TagStyles.primaryInverted,
                    imageResourceId = R.drawable.ic_wave_options__calendar_check
                )

                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))

                // pickupAddress is inserted into the subtitle string template as its only
                // argument.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(
                        id = StringR.string.driver_prebookings_title_subtitle,
                        state.pickupAddress
                    ),
                    style = WaveTheme.typography.subtitle1
                )

                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing40))

                // The primary style marks this as the main action, and each tap calls
                // onActivateClicked directly with no guard against repeated taps.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onActivateClicked,
                    text = stringResource(StringR.string.driver_prebookings_button_addtoqueue),
                    size = ButtonSizes.medium,
                    style = ButtonStyles.primary
                )

                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))

                // The destructive tertiary style marks cancel as the secondary action, visually
                // weaker than the button above.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onCancelClicked,
                    text = stringResource(StringR.string.driver_prebookings_button_cancel),
                    size = ButtonSizes.medium,
                    style = ButtonStyles.tertiaryDestructive
                )

                // The trailing spacer keeps the cancel button off the bottom edge of the Surface.
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
            }
        }
    }
}
