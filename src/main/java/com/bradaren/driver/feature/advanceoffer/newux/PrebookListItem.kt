/*
 * Renders one prebook offer as a card. The card has a wrapping row of tags, a header line below it
 * and the pickup and destination addresses, then a row with two buttons. The header line holds the
 * pickup time, an optional divider and tour value, and icons pinned to the right. All content
 * comes from one PrebookListItemState. Its enabled flag switches the tags, text, icons and address
 * style to disabled variants and turns both buttons off. The primary button takes its label and
 * click handler from primaryButtonState.action, so one slot serves either accept or activate.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.Button
import com.bradaren.driver.design.compose.components.ButtonSizes
import com.bradaren.driver.design.compose.components.ButtonStyles
import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.design.compose.components.addresses.Addresses
import com.bradaren.driver.design.compose.components.addresses.AddressesState
import com.bradaren.driver.design.compose.components.tag.Tag
import com.bradaren.driver.string.R
import com.google.accompanist.flowlayout.FlowRow

/**
 * These strings are the keys passed to testTag below. Any UI test finder must use these exact
 * values, spelling included, so renaming a value breaks lookups that use the literal.
 */
const val PREBOOK_LIST_ITEM_TEST_TAG = "preebookListItem"
const val PREBOOK_LIST_ITEM_ACCEPT_OR_ACTIVIATE_BUTTON_TEST_TAG = "preebookListItemAcceptOrActivateButton"
const val PREBOOK_LIST_ITEM_DETAILS_BUTTON_TEST_TAG = "preebookListItemDetailsButton"

/**
 * Width of the vertical rule between the pickup time and the tour value. Its height comes from
 * spacing16 at the call site.
 */
private val TOUR_VALUE_DIVIDER_THICKNESS = 1.dp

/**
 * The three callbacks default to no-ops, so a caller can pass only the ones it handles. A button
 * whose callback is omitted still renders and can be clicked, but nothing happens.
 */
@Composable
fun PrebookListItem(
    state: PrebookListItemState,
    modifier: Modifier = Modifier,
    onAcceptButtonClicked: () -> Unit = {},
    onDetailsButtonClicked: () -> Unit = {},
    onActivateButtonClicked: () -> Unit = {}
) {
    // Rebuilt on every recomposition from the current state. Only the style depends on enabled;
    // the two address lines are passed through unchanged.
    val addressesState = AddressesState(
        pickUpSecondLine = state.pickUpAddress,
        destinationSecondLine = state.destinationAddress,
        addressesStyle = if (state.enabled) {
            PrebookAddressSectionStyle.ListItem
        } else {
            PrebookAddressSectionStyle.ListItemDisabled
        }
    )
    WaveTheme {
        Row(
            modifier = modifier.padding(WaveTheme.spacings.spacing16),
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                // The tags span the full width at the top. The time, divider, tour value and icons
                // all anchor their top to tags.bottom, so they form a single line under the tags.
                // The test tag covers only this header area, not the addresses or buttons.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(PREBOOK_LIST_ITEM_TEST_TAG),
                ) {
                    // stringDivider and duration are attached only inside the tourValue branch
                    // below. When tourValue is null, those two refs stay unconstrained and nothing
                    // is drawn for them.
                    val (
                        tags,
                        pickupTime,
                        stringDivider,
                        duration,
                        icons,
                    ) = createRefs()

                    // FlowRow wraps tags onto extra lines when they don't fit the width. If
                    // state.tags is empty, it contributes no content, and the time line moves up
                    // to the top of the card.
                    FlowRow(
                        modifier = Modifier
                            .constrainAs(tags) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .fillMaxWidth()
                    ) {
                        state.tags.forEach { tag ->
                            // Each tag takes trailing spacing
                            Column(
                                modifier = Modifier.padding(
                                    end = WaveTheme.spacings.spacing8,
                                    bottom = WaveTheme.spacings.spacing8
                                ),
                                verticalArrangement = Arrangement.Top,
                            ) {
                                // When the card is disabled, TagStyles.disabled replaces every
                                // tag's own style, so per-tag colours are lost.
                                Tag(
                                    text = tag.text,
                                    tagStyle = if (state.enabled) {
                                        tag.tagStyle
                                    } else {
                                        TagStyles.disabled
                                    }
                                )
                            }
                        }
                    }

                    // Only the first character is title-cased and the rest is left as formatted.
                    // For example, "tomorrow, 14:30" becomes "Tomorrow, 14:30". An empty string
                    // stays empty.
                    val pickupTimeText = state.formattedPickUpTime.replaceFirstChar { it.titlecase() }
                    val textStyle = PrebookAddressSectionStyle.tourValueSectionTypography()

                    Text(
                        text = pickupTimeText,
                        modifier = Modifier.constrainAs(pickupTime) {
                            start.linkTo(parent.start)
                            top.linkTo(tags.bottom)
                        },
                        color = if (state.enabled) {
                            WaveTheme.colors.content.primary
                        } else {
                            WaveTheme.colors.content.tertiary
                        },
                        style = textStyle
                    )

                    // A null tourValue hides both the divider and the value text. The pickup time
                    // then stands alone, and the icons keep their right-edge anchor.
                    state.tourValue?.let { tourValue ->
                        Divider(
                            modifier = Modifier
                                .height(WaveTheme.spacings.spacing16)
                                .width(TOUR_VALUE_DIVIDER_THICKNESS)
                                .constrainAs(stringDivider) {
                                    // Leaves an 8dp gap after the time text. The extra 4dp top
                                    // margin pushes the 16dp-high rule down from the tags' bottom,
                                    // while the texts on either side start right at tags.bottom.
                                    start.linkTo(pickupTime.end, WaveTheme.spacings.spacing8)
                                    top.linkTo(tags.bottom, WaveTheme.spacings.spacing4)
                                },
                            color = WaveTheme.colors.content.tertiary,
                        )

                        Text(
                            text = tourValue,
                            modifier = Modifier.constrainAs(duration) {
                                // Chained to the divider's end, so the value always sits 8dp to
                                // the right of the rule, whatever width the time text has.
                                start.linkTo(stringDivider.end, WaveTheme.spacings.spacing8)
                                top.linkTo(tags.bottom)
                            },
                            color = if (state.enabled) {
                                WaveTheme.colors.content.primary
                            } else {
                                WaveTheme.colors.content.tertiary
                            },
                            style = PrebookAddressSectionStyle.tourValueSectionTypography()
                        )
                    }

                    // Pinned to the parent's end rather than to the tour value, so the icons stay
                    // right-aligned whatever the time and value widths are.
                    Row(
                        modifier = Modifier.constrainAs(icons) {
                            end.linkTo(parent.end)
                            top.linkTo(tags.bottom)
                        },
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The spacer comes before each icon. The first icon therefore has an 8dp
                        // gap on its left and the last has none on its right. With two icons the
                        // row measures 8+24+8+24 = 64dp wide.
                        state.icons.forEach { icon ->
                            Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing8))
                            // Icons are decorative (no content description) and tinted with the
                            // same primary or tertiary colour as the texts, following enabled.
                            Image(
                                painter = painterResource(icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .width(WaveTheme.spacings.spacing24)
                                    .height(WaveTheme.spacings.spacing24),
                                colorFilter = ColorFilter.tint(
                                    if (state.enabled) {
                                        WaveTheme.colors.content.primary
                                    } else {
                                        WaveTheme.colors.content.tertiary
                                    },
                                )
                            )
                        }
                    }
                }
                // These 16dp spacers separate the header, the addresses and the button row
                // vertically.
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))

                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The address block takes no extra modifier.
                    Addresses(
                        addressesState = addressesState,
                        modifier = Modifier
                    )
                }
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Any action other than ACCEPT falls through to the activate label and
                    // onActivateButtonClicked. Label and handler are chosen by the same
                    // comparison, so they can't disagree.
                    Button(
                        text = if (state.primaryButtonState.action == Action.ACCEPT) {
                            stringResource(R.string.offer_screen_accept)
                        } else {
                            stringResource(R.string.prebook_list_item_activate)
                        },
                        style = ButtonStyles.secondary,
                        size = ButtonSizes.small,
                        modifier = Modifier
                            .wrapContentHeight()
                            .testTag(PREBOOK_LIST_ITEM_ACCEPT_OR_ACTIVIATE_BUTTON_TEST_TAG),
                        onClick = if (state.primaryButtonState.action == Action.ACCEPT) {
                            onAcceptButtonClicked
                        } else {
                            onActivateButtonClicked
                        },
                        enabled = state.enabled && state.primaryButtonState.enabled
                    )
                    Spacer(modifier = Modifier.width(WaveTheme.spacings.spacing16))
                    // Details follows only the card-level enabled flag and ignores
                    // primaryButtonState.
                    Button(
                        text = stringResource(R.string.prebook_list_item_details),
                        style = ButtonStyles.tertiary,
                        size = ButtonSizes.small,
                        modifier = Modifier
                            .wrapContentHeight()
                            .testTag(PREBOOK_LIST_ITEM_DETAILS_BUTTON_TEST_TAG),
                        onClick = onDetailsButtonClicked,
                        enabled = state.enabled
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewPrebookListItem() {
    WaveTheme {
    }
}
