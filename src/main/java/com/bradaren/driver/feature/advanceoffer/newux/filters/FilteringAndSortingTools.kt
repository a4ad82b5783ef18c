package com.bradaren.driver.feature.advanceoffer.newux.filters

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.chip.Chip
import com.bradaren.driver.feature.advanceoffer.newux.SortingCriteria
import com.bradaren.driver.string.R

/**
 * The tools above the prebook list, in one scrollable row: the filters button (marked selected
 * and counted while filters are set), the airports chip (selected while that filter is on) and the
 * sort button, which names the criteria in use and opens the sort choices.
 */
@Composable
fun FilteringAndSortingTools(
    state: FilteringAndSortingToolsState,
    onAirportsChipClicked: () -> Unit,
    onFilterButtonClicked: () -> Unit,
    onSortButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val filtersTitle = stringResource(id = R.string.prebook_list_filters_screen_title)
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(WaveTheme.spacings.spacing8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Chip(
            text = if (state.filterCount > 0) "$filtersTitle (${state.filterCount})" else filtersTitle,
            selected = state.filterCount > 0,
            onClick = onFilterButtonClicked,
            multipleOptions = false,
        )
        Chip(
            text = stringResource(id = R.string.prebook_list_airports_filter),
            selected = state.airportsFilterEnabled,
            onClick = onAirportsChipClicked,
            multipleOptions = false,
        )
        Chip(
            text = stringResource(
                id = when (state.sortingCriteria) {
                    SortingCriteria.DATE -> R.string.prebook_list_sort_criteria_date
                    SortingCriteria.FARE -> R.string.prebook_list_sort_criteria_fare
                }
            ),
            selected = false,
            onClick = onSortButtonClicked,
            multipleOptions = true,
        )
    }
}
