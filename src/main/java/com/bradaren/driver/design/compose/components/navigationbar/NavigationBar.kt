/*
 * Draws a top app bar whose look comes entirely from a NavigationBarStyle: it sets the system
 * status bar colour, shows a navigation icon button, and places the title either inline beside the
 * icon or, for prominent styles, as a large title with an optional subtitle under the icon row.
 * NavigationBar calls SetStatusBar first, then builds a TopAppBar whose height, background and
 * elevation come from the same style, so the bar and status bar stay matched. Test tags on the bar
 * and on whichever title is shown let UI tests find them.
 */
package com.bradaren.driver.design.compose.components.navigationbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.essentials.Spacings
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import taxi.android.driver.R

/**
 * onNavigationAction is the only required argument; a null title draws no title text, and subtitle
 * is read only by prominent styles.
 */
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    navigationBarStyle: NavigationBarStyle = NavigationBarStyles.primaryInverted,
    toolbarIcon: NavigationBarIcons = NavigationBarIcons.BACK,
    onNavigationAction: () -> Unit,
) {
    SetStatusBar(navigationBarStyle)

    // Both layouts share this one fixed height from the style, so the large title and subtitle
    // rows must fit inside it.
    TopAppBar(
        modifier = modifier
            .testTag(NAVIGATION_BAR_TEST_TAG)
            .height(navigationBarStyle.height()),
        backgroundColor = navigationBarStyle.backgroundColor(),
        elevation = navigationBarStyle.elevation(),
    ) {
        // Use a Column to allow large title to appear below the toolbar.
        Column(verticalArrangement = Arrangement.Top) {
            // Row holding the navigation icon and, for non-prominent styles, the title.
            Row(horizontalArrangement = Arrangement.Start) {
                // This when has no else branch, so it must cover every NavigationBarIcons value; a
                // new value will not compile until it is mapped to a drawable here.
                val iconResourceId: Int =
                    when (toolbarIcon) {
                        NavigationBarIcons.EXIT -> R.drawable.ic_wave_actions__x_cross
                        NavigationBarIcons.BACK -> R.drawable.ic_wave_basic_arrow__arrow_left
                    }

                IconButton(
                    onClick = onNavigationAction,
                ) {
                    // The icon is drawn at spacing24 square and tinted by the style's icon colour
                    // filter.
                    Image(
                        painter = painterResource(id = iconResourceId),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .width(WaveTheme.spacings.spacing24)
                                .height(WaveTheme.spacings.spacing24),
                        colorFilter = navigationBarStyle.iconColor(),
                    )
                }

                // A non-prominent toolbar label.
                if (!navigationBarStyle.isProminentNavigationBar && title != null) {
                    // A null alignment leaves the text style's own alignment in place.
                    val textAlign = if (navigationBarStyle.isCenter) TextAlign.Center else null

                    val textStyle = WaveTheme.typography.body1.medium

                    // Weight 1f with fill false lets the title use the rest of the row without
                    // being forced to fill it; a long title is cut to one line with an ellipsis.
                    Text(
                        text = title,
                        modifier =
                            Modifier
                                .testTag(NAVIGATION_BAR_TITLE_TEST_TAG)
                                .fillMaxWidth()
                                .weight(1f, fill = false)
                                .align(Alignment.CenterVertically)
                                .padding(
                                    start =
                                    if (navigationBarStyle.isCenter) {
                                        // A centred style gets 0dp start padding and 54dp end
                                        // padding; otherwise the start is spacing16 and the end is
                                        // still 54dp.
                                        0.dp
                                    } else {
                                        WaveTheme.spacings.spacing16
                                    },
                                    end = endMarginTitle,
                                ),
                        textAlign = textAlign,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle,
                    )
                }
            }

            // Large title.
            if (navigationBarStyle.isProminentNavigationBar) {
                // For prominent styles the icon row above skips the title, and it is drawn here
                // instead, with spacing16 padding on the start, end and bottom.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Spacings.spacing16, end = Spacings.spacing16, bottom = Spacings.spacing16),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Align title to bottom.
                    Column(
                        modifier = Modifier.align(Alignment.Bottom),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // When both title and subtitle are null, this column is empty and only the
                        // icon row shows.
                        if (title != null) {
                            Text(
                                text = title,
                                modifier = Modifier
                                    .testTag(NAVIGATION_BAR_TITLE_TEST_TAG)
                                    .fillMaxWidth()
                                    .padding(bottom = Spacings.spacing4),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = navigationBarStyle.textStyle(),
                            )
                        }

                        // Subtitles only appear on this prominent path; a non-prominent style
                        // drops the subtitle argument.
                        if (subtitle != null) {
                            Text(
                                text = subtitle,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = WaveTheme.typography.subtitle2,
                            )
                        }
                    }
                }
            }
        }
    }
}

// region Helpers

@Composable
private fun SetStatusBar(navigationBarStyle: NavigationBarStyle) {
    // The remembered controller stays the same across recompositions, so it does not by itself
    // re-run the effect below.
    val systemUiController: SystemUiController = rememberSystemUiController()

    val colour: Color = navigationBarStyle.statusBarColor()

    // Keying on the controller and colour re-applies the status bar colour only when the style's
    // colour changes. The empty onDispose leaves that colour in place after the bar leaves
    // composition.
    DisposableEffect(systemUiController, colour) {
        systemUiController.setStatusBarColor(color = colour)
        onDispose {}
    }
}

// endregion

// region Constants

const val NAVIGATION_BAR_TEST_TAG = "NAVIGATION_BAR_TEST_TAG"

/**
 * This tag goes on whichever title Text is drawn, inline or large, so tests can use one tag for
 * both layouts.
 */
const val NAVIGATION_BAR_TITLE_TEST_TAG = "NAVIGATION_BAR_TITLE_TEST_TAG"

/**
 * Used only as end padding of the inline title.
 */
private val endMarginTitle = 54.dp

// endregion

// region Previews

@Preview
@Composable
fun PreviewLargeToolbar() {
    // Previews five styles stacked in one column, each with an empty navigation action.
    WaveTheme {
        Column(verticalArrangement = Arrangement.Top) {
            NavigationBar(
                title = "Page Title",
                navigationBarStyle = NavigationBarStyles.primaryInverted,
                onNavigationAction = {},
            )
            NavigationBar(
                title = "Large Title",
                navigationBarStyle = NavigationBarStyles.primaryInvertedProminent,
                onNavigationAction = {},
            )
            NavigationBar(
                title = "Large Title",
                subtitle = "Subtitle",
                navigationBarStyle = NavigationBarStyles.primaryInvertedProminentWithSubtitle,
                onNavigationAction = {},
            )

            NavigationBar(
                title = "Large Title",
                navigationBarStyle = NavigationBarStyles.confirmationAppPaymentProminent,
                onNavigationAction = {},
            )

            NavigationBar(
                title = "Large Title",
                navigationBarStyle = NavigationBarStyles.confirmationNonAppPaymentProminent,
                onNavigationAction = {},
            )
        }
    }
}

// endregion
