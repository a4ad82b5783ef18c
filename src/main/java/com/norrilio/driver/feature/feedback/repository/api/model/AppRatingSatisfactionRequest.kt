/*
 * Limits satisfaction requests to five fixed objects, each serializing as one satisfaction field
 * carrying its code.
 */
package com.norrilio.driver.feature.feedback.repository.api.model

import com.google.gson.annotations.SerializedName

sealed class AppRatingSatisfactionRequest(

    @SerializedName("satisfaction")
    val satisfaction: String

) {
    object Amazing: AppRatingSatisfactionRequest("AMAZING")
    object Good: AppRatingSatisfactionRequest("GOOD")
    object CouldBeBetter: AppRatingSatisfactionRequest("COULD_BE_BETTER")
    object Awful: AppRatingSatisfactionRequest("AWFUL")
    /**
     * The only value that no rating option maps to.
     */
    object Dismiss: AppRatingSatisfactionRequest("DISMISS")
}
