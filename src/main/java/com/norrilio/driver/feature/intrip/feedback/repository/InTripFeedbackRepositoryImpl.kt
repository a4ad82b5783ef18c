/*
 * Reads the stored interaction count from a private SharedPreferences file, which getPreferences
 * opens through the injected Context on each call.
 */
package com.norrilio.driver.feature.intrip.feedback.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.utils.date.DateWrapper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InTripFeedbackRepositoryImpl @Inject constructor(
    private val context: Context,
    val dateWrapper: DateWrapper,
) : InTripFeedbackRepository {

    /**
     * Returns 0 when the key has never been written, so a fresh install starts at zero.
     */
    fun getInteractionCount(): Int =
        getPreferences().getInt("interaction_count", 0)

    fun getPreferences(): SharedPreferences =
        context.getSharedPreferences("InTrip_Feedback_Preferences", Context.MODE_PRIVATE)
}
