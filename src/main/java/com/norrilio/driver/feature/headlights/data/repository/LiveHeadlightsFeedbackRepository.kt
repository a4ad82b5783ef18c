/*
 * Injectable class whose constructor takes a BonusHasBeenOfferedTimesDataSource; its body declares
 * no members.
 */
package com.norrilio.driver.feature.headlights.data.repository

import com.norrilio.driver.feature.headlights.data.datasource.BonusHasBeenOfferedTimesDataSource
import javax.inject.Inject

class LiveHeadlightsFeedbackRepository @Inject constructor(
    private val bonusHasBeenOfferedTimesDataSource: BonusHasBeenOfferedTimesDataSource,
) {
}
