/*
 * Implements FeedbackDialogRepository on top of three separate local stores: attempt counts,
 * answered flags and last-seen timestamps. Every key is the FeatureType enum name plus a fixed
 * suffix, so each feature type gets its own entry in each store. Reads fall back to 0 or false
 * when nothing was saved, so a feature that was never shown starts fresh.
 */
package com.norrilio.driver.config.feedbackdialog.data.local.repository

import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackAttemptsLocalDataSource
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackIsAnsweredLocalDataSource
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackTimeLocalDataSource
import com.norrilio.driver.config.feedbackdialog.domain.model.FeatureType
import com.norrilio.driver.config.feedbackdialog.domain.repository.FeedbackDialogRepository
import javax.inject.Inject

class DefaultFeedbackDialogRepository @Inject constructor(
    private val feedbackAttemptsLocalDataSource: FeedbackAttemptsLocalDataSource,
    private val feedbackIsAnsweredLocalDataSource: FeedbackIsAnsweredLocalDataSource,
    private val feedbackTimeLocalDataSource: FeedbackTimeLocalDataSource,
) : FeedbackDialogRepository {

    /**
     * Stays false until setAsAnswered writes true under this same key.
     */
    override fun isFeedbackAlreadyAnswered(featureType: FeatureType): Boolean {
        return feedbackIsAnsweredLocalDataSource.recover("${featureType.name}_IS_ANSWERED_KEY", Boolean::class.java)
            ?: false
    }

    override fun getLastTimeSeen(featureType: FeatureType): Long {
        return feedbackTimeLocalDataSource.recover("${featureType.name}_TIMESTAMP_KEY", Long::class.java) ?: 0L
    }

    override fun getAttempts(featureType: FeatureType): Long {
        return feedbackAttemptsLocalDataSource.getAttemptCount(featureType)
    }

    /**
     * The read and the write must use the same key, so this suffix has to match the one in
     * FeedbackAttemptsLocalDataSource.getAttemptCount. Starting from a missing value, the first
     * call stores 1.
     */
    override fun increaseAttempts(featureType: FeatureType) {
        val currentAttempt = feedbackAttemptsLocalDataSource.getAttemptCount(featureType)
        feedbackAttemptsLocalDataSource.save("${featureType.name}_ATTEMPTS_KEY", currentAttempt + 1)
    }

    override fun setAsAnswered(featureType: FeatureType) {
        feedbackIsAnsweredLocalDataSource.save("${featureType.name}_IS_ANSWERED_KEY", true)
    }

    /**
     * The time comes from the caller and is not read from a clock here.
     */
    override fun setTimeStamp(featureType: FeatureType, currentTimeMillis: Long) {
        feedbackTimeLocalDataSource.save("${featureType.name}_TIMESTAMP_KEY", currentTimeMillis)
    }
}
