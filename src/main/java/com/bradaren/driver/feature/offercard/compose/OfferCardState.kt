/*
 * Holds the inputs an offer card is drawn from, with defaults so that a bare constructor gives
 * empty addresses and tags, no banner or exclusivity style, and the default card style.
 */
package com.bradaren.driver.feature.offercard.compose

import com.bradaren.driver.design.compose.components.addresses.AddressesState
import com.bradaren.driver.feature.offercard.banner.BannerSectionState
import com.bradaren.driver.feature.offercard.exclusivitysection.ExclusivityStateStyle
import com.bradaren.driver.feature.offercard.tagsandicons.TagsAndIconsSectionState

/**
 * Use the data class copy() to change one section while keeping the others.
 */
data class OfferCardState(
    val addressesState: AddressesState = AddressesState(),
    val bannerSectionState: BannerSectionState? = null,
    val exclusivityStateStyle: ExclusivityStateStyle? = null,
    val tagsAndIconsSectionState: TagsAndIconsSectionState = TagsAndIconsSectionState(),
    val offerCardStyle: OfferCardStyle = OfferCardStyles.default,
)
