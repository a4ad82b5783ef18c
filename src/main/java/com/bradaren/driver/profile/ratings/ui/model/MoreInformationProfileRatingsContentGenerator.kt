/*
 * Builds the fixed info lists for the acceptance rate, cancellation rate and rating screens, each
 * with three entries whose text comes from string resources through resourceProvider. Every entry
 * starts collapsed because isDescriptionVisible is left at its default of false. The order of each
 * list is the order the adapter shows, and it sets the positions later passed to onItemClicked.
 * These are extensions on RatingsProfilePresenter but use none of its members, so the receiver
 * only limits where they can be called.
 */
package com.bradaren.driver.profile.ratings.ui.model

import com.bradaren.driver.profile.ratings.ui.RatingsProfilePresenter
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider

/**
 * Acceptance rate topics in display order: what it is, how it is calculated, why it is important.
 */
internal fun RatingsProfilePresenter.generateMoreInformationAccepted(resourceProvider: ResourceProvider): List<MoreInformationProfileRatingsContent> {
    return listOf(
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_acceptance_rate_what_is_title),
            description = resourceProvider.getString(R.string.profile_detail_acceptance_rate_what_is_description)
        ),
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_acceptance_rate_how_calculated_title),
            description = resourceProvider.getString(R.string.profile_detail_acceptance_rate_how_calculated_description)
        ),
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_acceptance_rate_why_important_title),
            description = resourceProvider.getString(R.string.profile_detail_acceptance_rate_why_important_description)
        )
    )
}

/**
 * Cancellation rate topics in the same order as the acceptance list: what it is, how it is
 * calculated, why it is important.
 */
internal fun RatingsProfilePresenter.generateMoreInformationCancelled(resourceProvider: ResourceProvider): List<MoreInformationProfileRatingsContent> {
    return listOf(
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_cancellation_rate_what_is_title),
            description = resourceProvider.getString(R.string.profile_detail_cancellation_rate_what_is_description)
        ),
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_cancellation_rate_how_calculated_title),
            description = resourceProvider.getString(R.string.profile_detail_cancellation_rate_how_is_calculated_description)
        ),
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_cancellation_rate_why_important_title),
            description = resourceProvider.getString(R.string.profile_detail_cancellation_rate_why_is_important_description)
        )
    )
}

/**
 * Rating topics differ from the other two lists: there is no "what is" entry, and the list ends
 * with how to improve instead, after how it is calculated and why it is important.
 */
internal fun RatingsProfilePresenter.generateMoreInformationRatings(resourceProvider: ResourceProvider): List<MoreInformationProfileRatingsContent> {
    return listOf(
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_rating_how_calculated_title),
            description = resourceProvider.getString(R.string.profile_detail_rating_how_calculated_description)
        ),
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_rating_why_important_title),
            description = resourceProvider.getString(R.string.profile_detail_rating_why_important_description)
        ),
        MoreInformationProfileRatingsContent(
            title = resourceProvider.getString(R.string.profile_detail_rating_how_improve_title),
            description = resourceProvider.getString(R.string.profile_detail_rating_how_improve_description)
        )
    )
}
