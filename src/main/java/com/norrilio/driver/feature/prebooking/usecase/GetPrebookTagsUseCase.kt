/*
 * Turns a pre-booking into an ordered list of display tags, each pairing a text with a TagStyles
 * style. The checks run in a fixed order, and that order is the order of the returned list: taken,
 * colliding, time, new, bonus, surge, then service type. Texts come either from ResourceProvider
 * strings or straight from the pre-booking's own fields. For example, a colliding type-3
 * pre-booking with a bonusLabel and includeServiceType false yields three tags: colliding, time
 * and bonus value.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.design.compose.components.TagStyles
import com.bradaren.driver.design.compose.components.tag.TagState
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.prebooking.model.PreBooking
import javax.inject.Inject

class GetPrebookTagsUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun createTags(
        prebook: PreBooking,
        includeServiceType: Boolean
    ): ArrayList<TagState> {
        val tags = ArrayList<TagState>()

        if (prebook.isCancelled) {
            tags.add(
                TagState(
                    text = resourceProvider.getString(R.string.already_taken_prebook_list),
                    tagStyle = TagStyles.disabled
                )
            )
        }

        if (prebook.isColliding) {
            tags.add(
                TagState(
                    text = resourceProvider.getString(R.string.colliding_times_prebooking_list),
                    tagStyle = TagStyles.neutral
                )
            )
        }
        // Type 2 shows the formatted time in the negative style and type 3 in the neutral style;
        // any other type adds no time tag.
        if (prebook.type == 2) {
            tags.add(
                TagState(
                    text = prebook.formattedTime,
                    tagStyle = TagStyles.negativeLight
                )
            )
        } else if (prebook.type == 3) {
            tags.add(
                TagState(
                    text = prebook.formattedTime,
                    tagStyle = TagStyles.neutral
                )
            )
        }

        if (prebook.bookingManager.isNew) {
            tags.add(
                TagState(
                    text = resourceProvider.getString(R.string.new_prebook_list),
                    tagStyle = TagStyles.positiveLight
                )
            )
        }

        // At most one bonus tag is added. A non-null bonusLabel always wins and is formatted into
        // the value string, whether or not hasIncentive() is true. With no label, the generic
        // bonus text appears only when hasIncentive() is true.
        if (prebook.hasIncentive() && prebook.bonusLabel == null) {
            tags.add(
                TagState(
                    text = resourceProvider.getString(R.string.pre_booking_item_bonus),
                    tagStyle = TagStyles.incentiveLight
                )
            )
        } else {
            prebook.bonusLabel?.let {
                tags.add(
                    TagState(
                        text = resourceProvider.getFormattedString(
                            R.string.prebook_bonus_value_tag,
                            it
                        ),
                        tagStyle = TagStyles.incentiveLight
                    )
                )
            }
        }

        // Null, empty and whitespace-only surge labels add no tag, so orEmpty() below only
        // satisfies the nullable type.
        if (prebook.surgeLabel.isNullOrBlank().not()) {
            tags.add(
                TagState(
                    text = prebook.surgeLabel.orEmpty(),
                    tagStyle = TagStyles.incentiveLight
                )
            )
        }

        // Adds the service type only when the caller asks for it and the pre-booking has one.
        if (includeServiceType) {
            prebook.serviceType?.let {
                tags.add(
                    TagState(
                        text = it,
                        tagStyle = TagStyles.neutral
                    )
                )
            }
        }

        return tags
    }
}
