/*
 * Draws a time-frame filter panel: a header row with an icon, a label and a switch, then a "from"
 * row and an "until" row that each show a date tag and a time tag. DateFilters reads one
 * DateFiltersState and passes its timeFrameFilterEnabled flag to all three rows. None of the rows
 * keeps state of its own, so the switch only reports the new value through onPeriodCheckChanged,
 * and the rows change only once the caller updates the state. The tags call their click callbacks
 * only while the filter is enabled; otherwise the rows render faded with the disabled tag style.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.design.compose.components.tag.Tag
import com.bradaren.driver.string.R

/**
 * Start inset in dp shared by both dividers and both detail rows, so all of them begin at the same
 * horizontal offset below the header; changing it moves all four together.
 */
private const val START_SPACE = 56

/**
 * Only lays out and passes values through; every change of date, time or switch goes back to the
 * caller through the callbacks.
 */
@Composable
fun DateFilters(
    dateFiltersState: DateFiltersState,
    onPeriodCheckChanged: (Boolean) -> Unit,
    onFromDateClicked: () -> Unit,
    onFromTimeClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon comes from a different R class than the strings, which use the imported string
        // R; the switch value is passed unchanged to onPeriodCheckChanged.
        TimeFrameFilter(
            icon = taxi.android.driver.R.drawable.ic_wave_basic__clock_rounded,
            text = stringResource(R.string.prebook_filters_time_frame_selection ),
            enabled = dateFiltersState.timeFrameFilterEnabled,
            onCheckedChanged = { onPeriodCheckChanged(it) }
        )
        Divider(modifier = Modifier.padding(start = START_SPACE.dp))
        TimeFrameDetail(
            isEnable = dateFiltersState.timeFrameFilterEnabled,
            text = stringResource(R.string.prebook_filters_time_frame_from),
            date = dateFiltersState.dateFrom,
            hour = dateFiltersState.timeFrom,
            onDateClicked = onFromDateClicked,
            onTimeClicked = onFromTimeClicked
        )
        Divider(modifier = Modifier.padding(start = START_SPACE.dp))
        TimeFrameDetail(
            isEnable = dateFiltersState.timeFrameFilterEnabled,
            text = stringResource(R.string.prebook_filters_time_frame_until),
            date = dateFiltersState.dateUntil,
            hour = dateFiltersState.timeUntil,
            onDateClicked = onEndDateClicked,
            onTimeClicked = onEndTimeClicked
        )
    }
}

/**
 * Design-time preview with the filter switched off, so both detail rows show in their disabled,
 * faded form with sample labels.
 */
@Preview(showBackground = true, device = Devices.PIXEL_2)
@Composable
fun Preview() {
    WaveTheme {
        DateFilters(
            dateFiltersState = DateFiltersState(
                timeFrameFilterEnabled = false,
                dateFrom = "22 jul.".uppercase(),
                timeFrom = "00:00",
                dateUntil = "22 jul.".uppercase(),
                timeUntil = "00:00",
            ),
            onPeriodCheckChanged = {},
            onFromDateClicked = {},
            onFromTimeClicked = {},
            onEndDateClicked = {},
            onEndTimeClicked = {}
        )
    }
}

/**
 * One labelled row with two tappable tags, date first and then time; isEnable alone decides
 * whether taps work and which styles are used.
 */
@Composable
fun TimeFrameDetail(
    isEnable: Boolean,
    text: String,
    date: String,
    hour: String,
    onDateClicked: () -> Unit,
    onTimeClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = START_SPACE.dp,
                top = WaveTheme.spacings.spacing16,
                end = WaveTheme.spacings.spacing16,
                bottom = WaveTheme.spacings.spacing16
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        val color = WaveTheme.colors.content.primary
        // When disabled, the label is faded with ContentAlpha.disabled rather than given another
        // colour, so it stays in the primary content colour at reduced opacity.
        Text(
            text = text,
            modifier = if (isEnable) modifier else Modifier.alpha(alpha = ContentAlpha.disabled),
            color = color,
            style = WaveTheme.typography.body1.regular
        )
        Row {
            // The clickable modifier is attached only when isEnable is true; with isEnable false
            // the tag has no click handler, so tapping it calls nothing and onDateClicked never
            // fires.
            Box(
                modifier = if (isEnable) Modifier.clickable(
                    onClick = { onDateClicked() }
                ) else modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // For example, isEnable true gives TagStyles.accentLight and isEnable false gives
                // TagStyles.disabled, matching the faded label.
                Tag(
                    text = date,
                    tagStyle = if (isEnable) TagStyles.accentLight else TagStyles.disabled
                )
            }
            Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing8))
            // Same rule as the date tag: onTimeClicked can only fire while the filter is enabled.
            Box(
                modifier = if (isEnable) Modifier.clickable(
                    onClick = { onTimeClicked() }
                ) else modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                Tag(
                    text = hour,
                    tagStyle = if (isEnable) TagStyles.accentLight else TagStyles.disabled
                )
            }
        }
    }
}

/**
 * Header row of the panel; the switch position comes only from enabled, so this composable keeps
 * no toggle state of its own.
 */
@Composable
fun TimeFrameFilter(
    @DrawableRes icon: Int,
    text: String,
    enabled: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = WaveTheme.spacings.spacing16,
                end = WaveTheme.spacings.spacing16
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        val iconTint = WaveTheme.colors.content.primary
        Row {
            // contentDescription is null, so accessibility services announce only the label text
            // beside the icon.
            Icon(
                painter = painterResource(id = icon),
                tint = iconTint,
                modifier = Modifier
                    .padding(end = WaveTheme.spacings.spacing16),
                contentDescription = null,
            )
            Text(
                style = WaveTheme.typography.body1.regular,
                text = text
            )
        }
        // Thumb and track colours come from theme background tokens, with an accent thumb when on
        // and secondary or tertiary tones when off.
        val colors = SwitchDefaults.colors(
            checkedThumbColor = WaveTheme.colors.background.accent,
            checkedTrackColor = WaveTheme.colors.background.accentLight,
            uncheckedThumbColor = WaveTheme.colors.background.secondary,
            uncheckedTrackColor = WaveTheme.colors.background.tertiary
        )
        // If the caller does not feed the new value back as enabled, the switch snaps back to its
        // old position after a tap.
        Switch(
            checked = enabled,
            onCheckedChange = onCheckedChanged,
            colors = colors
        )
    }
}
