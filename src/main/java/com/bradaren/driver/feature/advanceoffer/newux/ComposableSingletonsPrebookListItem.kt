/*
 * Builds sample data for previewing the prebook list. prebookListPreview puts
 * prebookListPreviewContent inside a Scaffold, and the content lambda then shows two
 * PrebookListItemState values through PrebookListItem in a Column, with a full-width Divider after
 * each item. Each tag text comes from stringResource, which can only be called while composing, so
 * both states are built inside the lambda and not as top-level values. The tags and icons of each
 * item are fixed lists, so every preview shows the same set.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.design.compose.components.tag.TagState
import java.time.LocalDateTime
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

/**
 * The padding that the Scaffold computes is passed in here and applied to the Column, so the items
 * follow the Scaffold's insets.
 */
internal val prebookListPreviewContent: @Composable (PaddingValues) -> Unit =
    { contentPadding: PaddingValues ->
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both items use this action, so setting it to ACTIVATE changes the primary button of
            // both items at once.
            val ACTION = Action.ACCEPT
            // First item: three icons and three tags. colliding is not passed, so it takes the
            // default declared by PrebookListItemState. LocalDateTime.now() is read again each
            // time this runs, so the shown time follows the clock.
            val prebook = PrebookListItemState(
                id = 1L,
                distance = "9.45",
                dateTime = LocalDateTime.now(),
                price = "10.5 $",
                pickupAddress = "Carrer de Pickup Address 14, 08009, Barcelona",
                dropOffAddress = "Carrer de Destination Address 153, 08011, Barcelona",
                iconsIds =
                listOf(
                    R.drawable.ic_wave_navigation__plane_departure,
                    R.drawable.ic_star_empty,
                    R.drawable.ic_wave_trip__vip
                ),
                tagsState =
                listOf(
                    TagState(
                        text = stringResource(id = StringR.string.new_prebook_list),
                        style = TagStyles.positiveLight
                    ),
                    TagState(
                        text = stringResource(id = StringR.string.pre_booking_item_time_in_min, 10),
                        style = TagStyles.negativeLight
                    ),
                    TagState(
                        text = stringResource(id = StringR.string.pre_booking_item_bonus),
                        style = TagStyles.incentiveLight
                    )
                ),
                primaryButtonState = PrimaryButtonState(ACTION, true)
            )
            // Items are drawn in call order from the top because the Column uses Arrangement.Top.
            PrebookListItem(prebook)
            // fillMaxWidth makes the divider span the Column's full width, which sets it apart
            // from the item above.
            Divider(
                modifier = Modifier.fillMaxWidth()
            )
            // Second item: two icons and five tags, including the already-taken and
            // colliding-times tags, with colliding passed explicitly as false. The tag list is set
            // apart from that flag.
            val prebook2 = PrebookListItemState(
                id = 2L,
                distance = "9.45",
                dateTime = LocalDateTime.now(),
                price = "10.5 $",
                pickupAddress = "Carrer de Pickup Address 14, 08009, Barcelona",
                dropOffAddress = "Carrer de Destination Address 153, 08011, Barcelona",
                iconsIds =
                listOf(
                    R.drawable.ic_wave_navigation__plane_departure,
                    R.drawable.ic_wave_trip__vip
                ),
                tagsState =
                listOf(
                    TagState(
                        text = stringResource(id = StringR.string.already_taken_prebook_list),
                        style = TagStyles.disabled
                    ),
                    TagState(
                        text = stringResource(id = StringR.string.new_prebook_list),
                        style = TagStyles.positiveLight
                    ),
                    TagState(
                        text = stringResource(id = StringR.string.pre_booking_item_time_in_min, 10),
                        style = TagStyles.negativeLight
                    ),
                    TagState(
                        text = stringResource(id = StringR.string.pre_booking_item_bonus),
                        style = TagStyles.incentiveLight
                    ),
                    TagState(
                        text = stringResource(id = StringR.string.colliding_times_prebooking_list),
                        style = TagStyles.neutral
                    )
                ),
                colliding = false,
                primaryButtonState = PrimaryButtonState(ACTION, true)
            )
            // Drawn below the first item and its divider, followed by its own divider.
            PrebookListItem(prebook2)
            Divider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

/**
 * The theme's primary background fills the Scaffold behind the items.
 */
internal val prebookListPreview: @Composable () -> Unit = {
    Scaffold(
        backgroundColor = WaveTheme.colors.background.primary,
        content = prebookListPreviewContent
    )
}
