/*
 * Draws one or two postal addresses as Compose UI, each as a bold-style first line and a secondary
 * second line taken from an AddressesState and styled by its AddressesStyle. The public Addresses
 * entry point checks the destination lines and picks one of two layouts. One layout is a single
 * AddressInfo column for the pick-up. The other is a ConstraintLayout that places the pick-up and
 * destination columns on the right and a vertical route (dot, line, dot) on the left. Both layouts
 * share AddressInfo, so null and blank lines are handled the same way whichever one is chosen.
 */
package com.bradaren.driver.design.compose.components.addresses

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bradaren.driver.design.compose.WaveTheme
import kotlin.text.isNullOrBlank
import taxi.android.driver.R

 const val ADDRESS_SECTION_TEST_TAG = "ADDRESS_SECTION_TEST_TAG"

/**
 * Width of the vertical Divider that joins the two dots.
 */
private val routeLineWidth = 2.dp
/**
 * Used twice for each dot: as its horizontal padding and as its top margin below the top of its
 * address text.
 */
private val routeDotPadding = 6.dp

/**
 * Component used to display an address
 *
 * When the destination has a first or second line, both the pick-up and the destination are
 * shown, linked by a route line; otherwise only the pick-up address is shown.
 *
 * @param addressesState the address lines and the [AddressesStyle] used to draw them
 */
@Composable
fun Addresses(
    addressesState: AddressesState,
    modifier: Modifier = Modifier
) {
    // The route layout is chosen when the destination has either line; a destination with no
    // lines falls back to showing the pick-up alone.
    if (addressesState.destinationFirstLine != null || addressesState.destinationSecondLine != null) {
        AddressSectionWithPickUpAndDestinationInfo(addressesState, modifier)
    } else {
        // Destination is absent here, so no dots or route line are drawn, only the pick-up lines.
        AddressInfo(
            firstLine = addressesState.pickUpFirstLine,
            secondLine = addressesState.pickUpSecondLine,
            style = addressesState.addressesStyle,
            modifier = modifier,
        )
    }
}

/**
 * Left column holds the dots and the line; the right column holds the texts. Every text's start
 * edge is derived from the pick-up dot's end, so the dot's size plus padding fixes the text indent
 * for both addresses.
 */
@Composable
private fun AddressSectionWithPickUpAndDestinationInfo(
    addressesState: AddressesState,
    modifier: Modifier = Modifier
) {
    val addressesStyle = addressesState.addressesStyle
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val (pickUpInfo, destinationInfo , pickUpDot, destinationDot, divider) = createRefs()

        AddressInfo(
            firstLine = addressesState.pickUpFirstLine,
            secondLine = addressesState.pickUpSecondLine,
            style = addressesStyle,
            modifier = Modifier
                .constrainAs(pickUpInfo) {
                    top.linkTo(parent.top)
                    // Destination text later links its start and end to these edges, so both
                    // addresses share one width and indent.
                    start.linkTo(pickUpDot.end, margin = WaveTheme.spacings.spacing16)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        )

        Image(
            modifier = Modifier
                .constrainAs(pickUpDot) {
                    // Keeps the dot a fixed distance below the text's top rather than centring it
                    // on a text block that may be one to four lines tall.
                    top.linkTo(pickUpInfo.top, margin = routeDotPadding)
                    start.linkTo(parent.start)
                }
                .padding(horizontal = routeDotPadding, vertical = 0.dp)
                .size(addressesStyle.dotsSize()),
            painter = painterResource(id = R.drawable.ic_dot),
            contentDescription = null,
            colorFilter = ColorFilter.tint(addressesStyle.pickUpDotColor())
        )

        // Centred on the pick-up dot by linking both edges to it. Its height fills from the
        // pick-up dot's bottom to the destination dot's top, so a taller pick-up text lengthens
        // the line.
        Divider(
            modifier = Modifier
                .width(routeLineWidth)
                .constrainAs(divider) {
                    start.linkTo(pickUpDot.start)
                    end.linkTo(pickUpDot.end)
                    top.linkTo(pickUpDot.bottom)
                    bottom.linkTo(destinationDot.top)
                    height = Dimension.fillToConstraints
                },
            color = WaveTheme.colors.border.invertedPrimary
        )

        Image(
            modifier = Modifier
                .constrainAs(destinationDot) {
                    top.linkTo(destinationInfo.top, margin = routeDotPadding)
                    // Aligned to the pick-up dot rather than the parent, so both dots and the line
                    // stay in one column.
                    start.linkTo(pickUpDot.start)
                }
                .padding(horizontal = routeDotPadding, vertical = 0.dp)
                .size(addressesStyle.dotsSize()),
            painter = painterResource(id = R.drawable.ic_dot),
            contentDescription = null,
            colorFilter = ColorFilter.tint(addressesStyle.destinationDotColor())
        )

        AddressInfo(
            firstLine = addressesState.destinationFirstLine,
            secondLine = addressesState.destinationSecondLine,
            style = addressesStyle,
            modifier = Modifier
                .constrainAs(destinationInfo) {
                    // Vertical gap between the two addresses comes from the style, so the route
                    // line's length is the pick-up text height plus this gap.
                    top.linkTo(
                        pickUpInfo.bottom,
                        margin = addressesStyle.paddingBetweenAddresses()
                    )
                    start.linkTo(pickUpInfo.start)
                    end.linkTo(pickUpInfo.end)
                    width = Dimension.fillToConstraints
                }
        )

    }
}

/**
 * A null line is skipped entirely, but an empty or blank string still produces a Text. For
 * example, firstLine "" and secondLine "Main St" give an empty Text followed by "Main St" with no
 * spacer, because the spacer needs both lines non-blank.
 */
@Composable
private fun AddressInfo(
    firstLine: String?,
    secondLine: String?,
    style: AddressesStyle,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        firstLine?.let {
            // With softWrap false, text breaks only at explicit newlines, at most two lines, and
            // overflow ends in an ellipsis. Font padding is removed so the text's top edge is the
            // one the dots measure their margin from.
            Text(
                text = it,
                color = style.firstLineTextColor(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2,
                style = style.firstLineTypography().copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }

        if (!firstLine.isNullOrBlank() && !secondLine.isNullOrBlank()) {
            Spacer(
                modifier = Modifier.height(WaveTheme.spacings.spacing4)
            )
        }

        // Same text rules as the first line, with the second-line colour and typography.
        secondLine?.let {
            Text(
                text = it,
                color = style.secondLineTextColor(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2,
                style = style.secondLineTypography().copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewAddressSection() {
    WaveTheme {}
}
