package com.norrilio.driver.feature.earnings.breakdown.data

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

/**
 * Backed by LocalStorage under a fixed id; keep the name stable so stored data stays
 * reachable.
 */
class BreakdownVatFeedbackRepository @Inject constructor(context: Context) : LocalStorage(
    context = context,
    id = "com.bradaren.feature.earnings.BreakdownVatFeedbackStorage"
) {
}
