/*
 * Draws a column of three checkbox rows for the airport, hotel and business-customer trip-detail
 * filters, each with an icon, a label and a checkbox. TripDetailsFilters reads each row's value
 * from TripDetailsFiltersState and sends every toggle to one shared callback, along with the
 * TripDetailsFilter constant for that row. The rows keep no state of their own, so the caller must
 * update the state for a change to show. A preview renders a single row with its value set to
 * false.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.checkbox.Checkbox
import com.bradaren.driver.string.R

/**
 * Shows only the airport row with enabled false, wrapped in WaveTheme so the spacing, colour and
 * typography tokens resolve.
 */
@Composable
@Preview(device = "id:pixel_2", showBackground = true)
fun PreviewTripDetailFilter() {
    WaveTheme {
        TripDetailsFilter(
            icon = taxi.android.driver.R.drawable.ic_wave_navigation__plane_departure,
            text = stringResource(R.string.prebook_filters_airport),
            enabled = false,
            onCheckedChanged = {}
        )
    }
}

/**
 * Private row builder; the checkbox value comes straight from enabled on every recomposition, and
 * changes only go out through onCheckedChanged.
 */
@Composable
private fun TripDetailsFilter(
    @DrawableRes icon: Int,
    text: String,
    enabled: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceBetween keeps the icon and label at the start and pushes the checkbox to the far end of
    // the full-width row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(WaveTheme.spacings.spacing16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            // contentDescription is null because the Text beside the icon already names the
            // filter.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = WaveTheme.spacings.spacing16),
                tint = WaveTheme.colors.iconPrimary
            )
            Text(text, style = WaveTheme.typography.body1.regular)
        }
        Checkbox(enabled, onCheckedChanged)
    }
}

@Composable
fun TripDetailsFilters(
    tripDetailsFiltersState: TripDetailsFiltersState,
    onTripDetailsFilterChanged: (Boolean, TripDetailsFilter) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each lambda passes the new Boolean through and adds this row's constant, so the caller
        // can tell the three rows apart through one callback.
        TripDetailsFilter(
            icon = taxi.android.driver.R.drawable.ic_wave_navigation__plane_departure,
            text = stringResource(R.string.prebook_filters_airport),
            enabled = tripDetailsFiltersState.airportsFilterEnabled,
            onCheckedChanged = { onTripDetailsFilterChanged(it, TripDetailsFilter.AIRPORT) }
        )
        TripDetailsFilter(
            icon = taxi.android.driver.R.drawable.ic_wave_navigation__hotel,
            text = stringResource(R.string.prebook_filters_hotel),
            enabled = tripDetailsFiltersState.hotelFilterEnabled,
            onCheckedChanged = { onTripDetailsFilterChanged(it, TripDetailsFilter.HOTEL) }
        )
        TripDetailsFilter(
            icon = taxi.android.driver.R.drawable.ic_wave_price_and_payment__business_docs,
            text = stringResource(R.string.prebook_filters_business_customer),
            enabled = tripDetailsFiltersState.businessCustomerFilterEnabled,
            onCheckedChanged = { onTripDetailsFilterChanged(it, TripDetailsFilter.BUSINESS_CUSTOMER) }
        )
    }
}
