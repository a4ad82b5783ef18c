/*
 * Resolves three surge color resources once, at construction, and exposes them as an array ordered
 * surge_200, surge_500, surge_800.
 */
package com.norrilio.driver.feature.headlights.provider

import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject
import taxi.android.driver.R

class LiveHeadlightsColorProvider @Inject constructor(resourceProvider: ResourceProvider) {
    val surgeColors = arrayOf(
        resourceProvider.getColor(R.color.surge_200),
        resourceProvider.getColor(R.color.surge_500),
        resourceProvider.getColor(R.color.surge_800)
    )
}
