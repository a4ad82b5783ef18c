/*
 * Resolves the eight surge color resources once, when the provider is constructed.
 */
package com.norrilio.driver.feature.surgeheatmap.provider

import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject
import taxi.android.driver.R

class SurgeHeatmapColorProvider @Inject constructor(resourceProvider: ResourceProvider) {
    /**
     * Array order, surge_100 through surge_800, is the bucket order that toSurgeData indexes by
     * colorIndex.
     */
    val colors: Array<Int> = arrayOf(
        resourceProvider.getColor(R.color.surge_100),
        resourceProvider.getColor(R.color.surge_200),
        resourceProvider.getColor(R.color.surge_300),
        resourceProvider.getColor(R.color.surge_400),
        resourceProvider.getColor(R.color.surge_500),
        resourceProvider.getColor(R.color.surge_600),
        resourceProvider.getColor(R.color.surge_700),
        resourceProvider.getColor(R.color.surge_800)
    )
}
