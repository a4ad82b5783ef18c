/*
 * Stores and reads cached rating rules; both methods take or return nullable values.
 */
package com.norrilio.driver.feature.feedback.repository.datasource

import com.norrilio.driver.feature.feedback.repository.api.model.AppRatingRulesResponse

interface FeedbackLocalDataSource {
    fun getAppRatingRules(): AppRatingRulesResponse?
    fun saveAppRatingRules(response: AppRatingRulesResponse?): Unit?
}
