/*
 * Reads how many feedback attempts were recorded for each feature type, from the local storage
 * named FEEDBACK_CONFIG_ATTEMPTS.
 */
package com.norrilio.driver.config.feedbackdialog.data.local.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import com.norrilio.driver.config.feedbackdialog.domain.model.FeatureType
import javax.inject.Inject

class FeedbackAttemptsLocalDataSource @Inject constructor(context: Context) :
    LocalStorage(context, "FEEDBACK_CONFIG_ATTEMPTS") {

    /**
     * The key is the enum name plus _ATTEMPTS_KEY, and a missing value yields 0.
     */
    fun getAttemptCount(featureType: FeatureType): Long {
        return recover("${featureType.name}_ATTEMPTS_KEY", Long::class.java) ?: 0L
    }
}
