/*
 * Injectable class that exposes the surge heatmap toggle options repository as a public property
 * and declares no behaviour of its own.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase

import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatMapToggleOptionsRepository
import javax.inject.Inject

class SetSurgeToggleHasChangedUseCase @Inject constructor(
    val surgeHeatMapToggleOptionsRepository: SurgeHeatMapToggleOptionsRepository
) {

}
