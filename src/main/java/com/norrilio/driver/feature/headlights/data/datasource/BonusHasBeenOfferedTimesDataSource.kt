/*
 * Key-value storage backed by LocalStorage under the name BONUS_HAS_BEEN_OFFERED_TIMES, adding
 * nothing beyond the injected context.
 */
package com.norrilio.driver.feature.headlights.data.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class BonusHasBeenOfferedTimesDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, "BONUS_HAS_BEEN_OFFERED_TIMES")
