/*
 * Converts domain rating choices into request objects, and rules responses into the domain
 * AppRatingRules field for field.
 */
package com.norrilio.driver.feature.feedback.repository.api.model

import com.norrilio.driver.feature.feedback.model.AppRatingRules
import com.norrilio.driver.feature.feedback.model.RatingOptions

/**
 * The when covers all four rating options, so this never yields Dismiss.
 */
fun RatingOptions.map() = when(this){
    RatingOptions.AMAZING -> AppRatingSatisfactionRequest.Amazing
    RatingOptions.GOOD -> AppRatingSatisfactionRequest.Good
    RatingOptions.COULD_BE_BETTER -> AppRatingSatisfactionRequest.CouldBeBetter
    RatingOptions.AWFUL -> AppRatingSatisfactionRequest.Awful
}

fun AppRatingRulesResponse.map() = AppRatingRules(eligible, required, driverName)
