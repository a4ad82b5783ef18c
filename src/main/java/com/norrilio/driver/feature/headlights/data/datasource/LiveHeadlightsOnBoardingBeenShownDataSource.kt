/*
 * Key-value storage backed by LocalStorage under the name LIVE_HEADLIGHTS_ONBOARDING_TIMES_SHOWN,
 * adding nothing beyond the injected context.
 */
package com.norrilio.driver.feature.headlights.data.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class LiveHeadlightsOnBoardingBeenShownDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, "LIVE_HEADLIGHTS_ONBOARDING_TIMES_SHOWN")
