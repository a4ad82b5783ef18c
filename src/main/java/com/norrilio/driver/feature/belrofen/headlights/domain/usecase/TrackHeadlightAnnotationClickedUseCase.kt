/*
 * Declares an injectable use case that holds a HeadlightTracker but defines no methods.
 */
package com.norrilio.driver.feature.belrofen.headlights.domain.usecase

import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTracker
import javax.inject.Inject

class TrackHeadlightAnnotationClickedUseCase @Inject constructor(
    private val headlightTracker: HeadlightTracker
)
