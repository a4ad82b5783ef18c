/*
 * Draws the details card for a prebooked ride in Jetpack Compose, built entirely from a
 * PrebookDetailsState. PrebookDetails stacks TopSection (tags, pickup date and time, optional tour
 * value, status icons), Route (addresses plus distance) and a passenger row, with dividers between
 * them. It adds a clickable cancel row only when the booking is accepted. The composables keep no
 * state of their own, the only way out is the onCancel callback, and Route applies the shared
 * addressesStyle to the address lines.
 */
package com.norrilio.driver.feature.prebooking.ui.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.addresses.Addresses
import com.bradaren.driver.design.compose.components.addresses.AddressesState
import com.bradaren.driver.design.compose.components.addresses.AddressesStyle
import com.bradaren.driver.design.compose.components.listitem.ListItemView
import com.bradaren.driver.design.compose.components.tag.Tag
import com.bradaren.driver.string.R as StringR
import taxi.android.driver.R

/**
 * Sets the address typography to body1 regular for the first line and body2 regular for the
 * second. It is internal, so other files in this module can reuse the same style.
 */
internal val addressesStyle = object : AddressesStyle {
    @Composable override fun firstLineTypography(): TextStyle {
        return WaveTheme.typography.body1.regular
    }
    @Composable override fun secondLineTypography(): TextStyle {
        return WaveTheme.typography.body2.regular
    }
}
/**
 * Width of the vertical separator between pickup time and tour value in TopSection, so it draws as
 * a 1dp hairline.
 */
private val dividerThickness = 1.dp

/**
 * The caller's modifier goes only on the outer column. Each inner section gets a fresh Modifier
 * carrying its own padding, and onCancel defaults to a no-op.
 */
@Composable
fun PrebookDetails(
    state: PrebookDetailsState,
    modifier: Modifier = Modifier,
    onCancel: () -> Unit = {},
) {
    Column(
        modifier = modifier.background(WaveTheme.colors.background.primary),
        verticalArrangement = Arrangement.Top
    ) {
        // The spacing16 bottom padding keeps the following divider from touching the pickup time
        // row.
        TopSection(state, modifier = Modifier.padding(bottom = WaveTheme.spacings.spacing16))
        Divider()
        // Only start and top padding are given. Inside Route this modifier reaches the Addresses
        // block alone, not the distance row.
        Route(
            addressesState = state.addressesState,
            tourDistance = state.tourDistance,
            modifier = Modifier.padding(
                start = WaveTheme.spacings.spacing16,
                top = WaveTheme.spacings.spacing16
            )
        )
        Divider()
        ListItemView(
            iconId = R.drawable.ic_wave_options__profile,
            text = state.passengerName
        )
        // The cancel divider and row appear only when isAccepted is true; otherwise the card ends
        // with the passenger row. The whole row is clickable and uses the negative content color.
        if (state.isAccepted) {
            Divider()
            ListItemView(
                iconId = R.drawable.ic_wave_actions__x_cross_circle,
                text = stringResource(StringR.string.global_cancel),
                modifier = Modifier.clickable { onCancel() },
                contentColor = WaveTheme.colors.content.negative
            )
        }
    }
}

/**
 * The modifier is passed to Addresses rather than to the outer Column, so padding from the caller
 * moves only the addresses while the distance row keeps ListItemView's own layout.
 */
@Composable
fun Route(
    addressesState: AddressesState,
    tourDistance: String,
    modifier: Modifier = Modifier,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Copying with addressesStyle replaces whatever style the incoming state carried, so every
        // address here uses the shared typography.
        Addresses(
            addressesState = addressesState.copy(addressesStyle = addressesStyle),
            modifier = modifier
        )

        // tourDistance is passed as a format argument to the prebook_details_distance string
        // resource, so its units and wording come from the caller.
        ListItemView(
            iconId = R.drawable.ic_wave_navigation__north_arrow,
            text = stringResource(StringR.string.prebook_details_distance, tourDistance)
        )
    }
}

/**
 * The opt-in is required because FlowRow belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TopSection(
    state: PrebookDetailsState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            start = WaveTheme.spacings.spacing16,
            top = WaveTheme.spacings.spacing24
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // FlowRow wraps tags onto a new line when they run past the full width. Each tag sits in a
        // column with spacing8 end and bottom padding, so wrapped lines stay apart.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = WaveTheme.spacings.spacing8),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top
        ) {
            state.tags.forEach { tag ->
                Column(
                    modifier = Modifier.padding(
                        end = WaveTheme.spacings.spacing8,
                        bottom = WaveTheme.spacings.spacing8
                    ),
                    verticalArrangement = Arrangement.Top
                ) {
                    Tag(text = tag.text, tagStyle = tag.tagStyle)
                }
            }
        }
        Text(
            text = state.formattedPickUpDate,
            modifier = Modifier.padding(bottom = WaveTheme.spacings.spacing8),
            style = WaveTheme.typography.subtitle1.copy(color = WaveTheme.colors.content.primary)
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only the first character is title-cased, so "today, 14:30" becomes "Today, 14:30".
            // An empty string stays empty.
            Text(
                text = state.formattedPickUpTime.replaceFirstChar { char ->
                    char.titlecase()
                },
                modifier = Modifier.padding(end = WaveTheme.spacings.spacing16),
                color = WaveTheme.colors.content.primary,
                style = WaveTheme.typography.headline3
            )
            // A null tourValue drops both the separator and the value text, leaving the time alone
            // before the spacer.
            state.tourValue?.let {
                // With a height of spacing16 and a width of dividerThickness, this Divider serves
                // as a vertical bar.
                Divider(
                    modifier = Modifier
                        .padding(end = WaveTheme.spacings.spacing16)
                        .height(WaveTheme.spacings.spacing16)
                        .width(dividerThickness),
                    color = WaveTheme.colors.border.primary
                )
                Text(
                    text = it,
                    color = WaveTheme.colors.content.primary,
                    style = WaveTheme.typography.headline3
                )
            }
            // The weighted spacer takes all leftover width, which pushes the icon row to the end
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier.padding(end = WaveTheme.spacings.spacing16),
                horizontalArrangement = Arrangement.Start
            ) {
                // A spacing8 spacer comes before every icon, including the first. Icons are
                // drawable ids tinted with the secondary content color and have no content
                // description, so screen readers skip them.
                state.icons.forEach { icon ->
                    Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing8))
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier
                            .width(WaveTheme.spacings.spacing24)
                            .height(WaveTheme.spacings.spacing24),
                        colorFilter = ColorFilter.tint(WaveTheme.colors.content.secondary)
                    )
                }
            }
        }
    }
}
