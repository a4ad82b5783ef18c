/*
 * Declares feedback dialog storage keyed by feature: answered status, an attempt count and a
 * last-seen time, each with a matching write operation.
 */
package com.norrilio.driver.config.feedbackdialog.domain.repository

import com.norrilio.driver.config.feedbackdialog.domain.model.FeatureType

interface FeedbackDialogRepository {

    fun isFeedbackAlreadyAnswered(featureType: FeatureType): Boolean

    fun getLastTimeSeen(featureType: FeatureType): Long
    fun getAttempts(featureType: FeatureType): Long

    fun increaseAttempts(featureType: FeatureType)
    fun setAsAnswered(featureType: FeatureType)
    fun setTimeStamp(featureType: FeatureType, timestamp: Long)
}
