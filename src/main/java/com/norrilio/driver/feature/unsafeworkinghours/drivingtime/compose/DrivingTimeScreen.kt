/*
 * Shows driving time as one scrolling list: a time-left header with a progress bar, a policy
 * heading, one expandable question per state entry, then a closing band. DrivingTimeScreen owns
 * the list and hands the same DrivingTimeState to TimeLeft for the header. DividerIndentedStart
 * separates the question rows. Every visible value comes from the state passed in.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeContract.DrivingTimeState

@ExperimentalMaterialApi
@Composable
fun DrivingTimeScreen(
    state: DrivingTimeState,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = WaveTheme.spacings.spacing16,
) {
    LazyColumn(
        modifier = modifier.background(WaveTheme.colors.background.primary),
        verticalArrangement = Arrangement.Top,
    ) {
        // The time-left header is always the first list item, ahead of the policy heading and the
        // questions.
        item {
            TimeLeft(state = state)
        }
        // The heading has a large top gap and a bottom gap of half the side padding, so it sits
        // closer to the first question than to the header.
        item {
            Text(
                text = stringResource(R.string.safehours_intrip_title_policy),
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontalPadding, Spacings.spacing40, horizontalPadding, horizontalPadding / 2,),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WaveTheme.typography.subtitle2,
            )
        }
        // Each question is split into title and text by position, so its type must offer
        // component1 and component2, as a data class or Pair does.
        items(state.questions) { (title, text) ->
            ExpandableElement(
                title,
                text,
                modifier = Modifier.background(WaveTheme.colors.background.primary),
                padding = horizontalPadding,
            )
            // A divider follows every question, the last one included, just above the closing
            // band.
            DividerIndentedStart()
        }

        // This band uses the secondary background, matching the band that ends TimeLeft.
        item {
            Spacer(
                modifier = Modifier.height(Spacings.spacing8).fillMaxWidth()
                    .background(WaveTheme.colors.background.secondary),
            )
        }
    }
}

@Composable
fun DividerIndentedStart(
    modifier: Modifier = Modifier,
) {
    // The start indent means the line does not begin at the left edge of the row.
    Divider(
        modifier = modifier,
        color = WaveTheme.colors.border.primary,
        thickness = 1.dp,
        startIndent = Spacings.spacing16,
    )
}

@Composable
fun TimeLeft(
    state: DrivingTimeState,
    modifier: Modifier = Modifier,
) {
    val spaceMedium = WaveTheme.spacings.spacing16
    val spaceSmall = WaveTheme.spacings.spacing8
    // One status color drives both the time-left text and the progress track, so a blocked state
    // changes both at once.
    val timeLeftContentColor = if (state.isBlocked) {
        WaveTheme.colors.content.primary
    } else {
        WaveTheme.colors.content.positive
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The title in the state is a string resource id, not text, so it is resolved here.
        Text(
            text = stringResource(state.title),
            modifier = Modifier.fillMaxWidth()
                .padding(
                    spaceMedium,
                    spaceMedium,
                    spaceMedium,
                    spaceSmall,
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WaveTheme.typography.subtitle2,
        )

        // The time left arrives as a ready string and is shown as is, with no padding above so it
        // sits under the title.
        Text(
            text = state.timeLeft,
            modifier = Modifier.fillMaxWidth()
                .padding(
                    spaceMedium,
                    0.dp,
                    spaceMedium,
                    spaceMedium / 2,
                ),
            color = timeLeftContentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WaveTheme.typography.headline3,
        )

        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    spaceMedium,
                    spaceMedium,
                    spaceMedium,
                    WaveTheme.spacings.spacing40,
                ),
        ) {
            // Progress is a fraction from 0 to 1, so 0.25 fills a quarter of the width. The filled
            // part uses the tertiary background color and the unfilled track uses the status
            // color.
            LinearProgressIndicator(
                progress = state.progress,
                modifier = Modifier.fillMaxWidth()
                    .height(spaceSmall),
                color = WaveTheme.colors.background.tertiary,
                backgroundColor = timeLeftContentColor,
            )
        }

        // The header ends with the same secondary-colored band that closes the list.
        Spacer(
            modifier = Modifier.height(Spacings.spacing8).fillMaxWidth()
                .background(WaveTheme.colors.background.secondary),
        )
    }
}
