/*
 * Draws a full-width list row: a leading icon, a one-line title, and an optional red dot and
 * chevron at the end. The overload that takes a string resource id resolves the title and passes
 * everything else unchanged to the overload that takes text. The preview turns on both optional
 * parts.
 */
package com.bradaren.driver.design.compose.components.listitem

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.bradaren.driver.design.compose.WaveTheme

/**
 * Weighted children share the width left after the icons and padding in a 5:1 ratio. For example,
 * 300dp left gives the text 250dp and the spacer 50dp.
 */
private const val LIST_SPACER_WEIGHT = 1f
private const val LIST_TEXT_WEIGHT = 5f
private const val MAX_LINES = 1

@Composable
fun ListItemView(
    @DrawableRes iconId: Int,
    @StringRes titleId: Int,
    modifier: Modifier = Modifier,
    showNotificationView: Boolean = false,
    showArrowButton: Boolean = false,
    contentColor: Color = WaveTheme.colors.content.primary,
) {
    // The string is resolved during composition, so the row shows the text for the current locale.
    ListItemView(
        iconId = iconId,
        text = stringResource(titleId),
        modifier = modifier,
        showNotificationView = showNotificationView,
        showArrowButton = showArrowButton,
        contentColor = contentColor,
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ListItemViewPreview() {
    // Both flags are true so that every optional element appears in the preview.
    ListItemView(
        iconId = taxi.android.driver.R.drawable.ic_wave_options__check_shield,
        titleId = com.bradaren.driver.string.R.string.driver_menu_button_privacy_settings,
        showNotificationView = true,
        showArrowButton = true,
    )
}

@Composable
fun ListItemView(
    @DrawableRes iconId: Int,
    text: String,
    modifier: Modifier = Modifier,
    showNotificationView: Boolean = false,
    showArrowButton: Boolean = false,
    contentColor: Color = WaveTheme.colors.content.primary,
) {
    // The padding comes after fillMaxWidth, so the 16dp horizontal and 24dp vertical insets fall
    // inside the full row width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = WaveTheme.spacings.spacing16, vertical = WaveTheme.spacings.spacing24),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon takes contentColor, the same as the text, so one parameter recolours both.
        Icon(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier.padding(end = WaveTheme.spacings.spacing16),
            tint = contentColor,
        )

        // Long titles are cut to one line and end with an ellipsis instead of wrapping.
        Text(
            text,
            modifier = Modifier.weight(LIST_TEXT_WEIGHT),
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = MAX_LINES,
            style = WaveTheme.typography.body1.regular,
        )

        // Together with the text weight, the spacer fills all the space left over, which pushes
        // the dot and chevron to the end of the row.
        Spacer(Modifier.weight(LIST_SPACER_WEIGHT))

        if (showNotificationView) {
            // The dot uses the brand background colour and ignores contentColor. Its end padding
            // keeps it apart from the chevron.
            Icon(
                painter = painterResource(taxi.android.driver.R.drawable.ic_red_dot),
                contentDescription = "",
                modifier = Modifier.padding(end = WaveTheme.spacings.spacing16),
                tint = WaveTheme.colors.background.brand
            )
        }

        // The chevron is the last child, so only the row's own padding separates it from the edge.
        if (showArrowButton) Icon(
            painter = painterResource(taxi.android.driver.R.drawable.ic_wave_basic_chevron__chevron_right),
            contentDescription = "",
            tint = WaveTheme.colors.content.tertiary
        )
    }
}
