/*
 * Compares two Tier values by their order field via compareValues, so sorting with it puts tiers
 * in ascending order.
 */
package com.norrilio.driver.feature.incentive.repository.mapper

import com.norrilio.driver.feature.incentive.model.Tier

internal class MapComissionTiersComparator<T> : Comparator<Tier> {
    override fun compare(a: Tier, b: Tier): Int = compareValues(a.order, b.order)
}
