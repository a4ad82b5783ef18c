/*
 * Draws the prebook filters screen from a FiltersScreenState and reports every user action through
 * callback lambdas, keeping no state of its own, so a tap only shows up once the caller supplies a
 * new state. FiltersScreen wraps everything in WaveTheme and a Scaffold with a titled navigation
 * bar, then hands the state and callbacks down to MainContent. MainContent stacks a scrollable
 * column of date and trip-details sections above a fixed bottom bar with Clear and Apply actions.
 * The preview at the end builds a sample state so the layout can be inspected without a caller.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.string.R

/**
 * Hairline thickness shared by both section dividers; it is applied as the Divider's height
 * modifier, so changing it here changes both at once.
 */
val dividerThickness = 0.5.dp

@Composable
fun FiltersScreen(
    filtersScreenState: FiltersScreenState,
    onBackButtonClicked: () -> Unit,
    onClearFiltersButtonClicked: () -> Unit,
    onApplyFiltersButtonClicked: () -> Unit,
    onTripDetailsFilterChanged: (Boolean, TripDetailsFilter) -> Unit,
    onPeriodCheckChanged: (Boolean) -> Unit,
    onFromDateClicked: () -> Unit,
    onFromTimeClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WaveTheme {
        // The Scaffold's content lambda receives padding reserved for the top bar, and MainContent
        // applies it after fillMaxHeight so the filter list starts below the navigation bar
        // instead of underneath it.
        Scaffold(
            modifier = modifier,
            topBar = {
                NavigationBar(
                    title = stringResource(R.string.prebook_list_filters_screen_title),
                    onNavigationAction = onBackButtonClicked,
                )
            },
            content = { paddingValues ->
                MainContent(
                    state = filtersScreenState,
                    onClearFiltersButtonClicked = onClearFiltersButtonClicked,
                    onApplyFiltersButtonClicked = onApplyFiltersButtonClicked,
                    onTripDetailsFilterChanged = onTripDetailsFilterChanged,
                    onPeriodCheckChanged = onPeriodCheckChanged,
                    onFromDateClicked = onFromDateClicked,
                    onFromTimeClicked = onFromTimeClicked,
                    onEndDateClicked = onEndDateClicked,
                    onEndTimeClicked = onEndTimeClicked,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(paddingValues),
                )
            },
        )
    }
}

/**
 * Forwards each callback unchanged to the section that owns it, and reads only the matching slice
 * of state for each section, so a section never sees the others' data.
 */
@Composable
fun MainContent(
    state: FiltersScreenState,
    onClearFiltersButtonClicked: () -> Unit,
    onApplyFiltersButtonClicked: () -> Unit,
    onTripDetailsFilterChanged: (Boolean, TripDetailsFilter) -> Unit,
    onPeriodCheckChanged: (Boolean) -> Unit,
    onFromDateClicked: () -> Unit,
    onFromTimeClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween, together with the weighted inner column, keeps the action bar pinned to the
    // bottom edge even when the filter list is short.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the scroll region only the height left over after the bottom bar is
        // measured. Without it, verticalScroll would let the column grow to its full content
        // height and push the action bar off screen. rememberScrollState keeps the scroll position
        // across recompositions.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(state = rememberScrollState()),
        ) {
            FiltersHeader(
                headerTitle = stringResource(id = R.string.prebook_list_sort_criteria_date),
            )
            // The divider under the date header uses the subtle border color, while the one under
            // the trip details header uses the primary color.
            Divider(
                modifier = Modifier.height(height = dividerThickness),
                color = WaveTheme.colors.border.subtle,
            )
            // Receives only the date slice of the state, plus the period toggle and the four date
            // and time tap callbacks, which it passes on unchanged.
            DateFilters(
                dateFiltersState = state.dateFiltersState,
                onPeriodCheckChanged = onPeriodCheckChanged,
                onFromDateClicked = onFromDateClicked,
                onFromTimeClicked = onFromTimeClicked,
                onEndDateClicked = onEndDateClicked,
                onEndTimeClicked = onEndTimeClicked,
            )
            FiltersHeader(
                headerTitle = stringResource(id = R.string.trip_details),
            )
            Divider(
                modifier = Modifier.height(height = dividerThickness),
                color = WaveTheme.colors.border.primary,
            )
            // Each trip-details toggle reports its new checked value together with the
            // TripDetailsFilter it belongs to, through a single shared callback.
            TripDetailsFilters(
                tripDetailsFiltersState = state.tripDetailsFiltersState,
                onTripDetailsFilterChanged = onTripDetailsFilterChanged,
            )
        }
        // The elevation lifts the action bar visually above the list content that scrolls behind
        // it.
        Surface(
            elevation = WaveTheme.elevations.elevation16,
        ) {
            ActionsBottomBar(
                filteredPrebooksCount = state.filteredPrebooksCount,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(WaveTheme.spacings.spacing16),
                onClearFiltersButtonClicked = onClearFiltersButtonClicked,
                onApplyFiltersButtonClicked = onApplyFiltersButtonClicked,
            )
        }
    }
}

@Composable
fun FiltersHeader(
    headerTitle: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = headerTitle,
        style = WaveTheme.typography.subtitle2,
        modifier = modifier.padding(
            start = WaveTheme.spacings.spacing16,
            top = WaveTheme.spacings.spacing24,
            bottom = WaveTheme.spacings.spacing16,
        ),
    )
}

/**
 * Places Clear as clickable text on the left and Apply as a button on the right. Both callbacks
 * default to no-ops, so the bar can be composed on its own without any handlers.
 */
@Composable
fun ActionsBottomBar(
    filteredPrebooksCount: Int,
    modifier: Modifier = Modifier,
    onClearFiltersButtonClicked: () -> Unit = {},
    onApplyFiltersButtonClicked: () -> Unit = {},
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(id = R.string.prebook_filters_clear),
            color = WaveTheme.colors.linkPrimary,
            style = WaveTheme.typography.body1.regular,
            modifier = Modifier.clickable {
                onClearFiltersButtonClicked()
            },
        )
        // The count is passed as a format argument to the string resource, so with
        // filteredPrebooksCount 10 the label shows the number 10 in whatever wording the resource
        // defines.
        Button(
            text = stringResource(id = R.string.prebook_filters_apply, filteredPrebooksCount),
            style = ButtonStyles.primary,
            size = ButtonSizes.small,
            onClick = { onApplyFiltersButtonClicked() },
        )
    }
}

/**
 * Sample state with the time-frame filter and the airports filter both enabled and a count of 10.
 * MagicNumber is suppressed for that literal. Every callback is a no-op, so nothing in the preview
 * reacts to taps.
 */
@Suppress("MagicNumber")
@Preview(device = "id:pixel_2")
@Composable
fun PreviewFiltersScreen() {
    FiltersScreen(
        filtersScreenState = FiltersScreenState(
            dateFiltersState = DateFiltersState(
                timeFrameFilterEnabled = true,
                dateFrom = "Oct 24, 2023",
                dateUntil = "Oct 24, 2023",
                timeFrom = "11:15",
                timeUntil = "11:15",
            ),
            tripDetailsFiltersState = TripDetailsFiltersState(
                airportsFilterEnabled = true,
            ),
            filteredPrebooksCount = 10,
        ),
        onBackButtonClicked = {},
        onClearFiltersButtonClicked = {},
        onApplyFiltersButtonClicked = {},
        onTripDetailsFilterChanged = { _, _ -> },
        onPeriodCheckChanged = {},
        onFromDateClicked = {},
        onFromTimeClicked = {},
        onEndDateClicked = {},
        onEndTimeClicked = {},
    )
}
