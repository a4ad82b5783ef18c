/*
 * Caches the rating rules as JSON in a private preferences file under one key. Saving a response
 * serializes it with Gson, and saving null clears that key. Reading parses the stored string back
 * and throws AppRatingRulesNotAvailableException instead of returning null, so a read before any
 * save, or after a null save, fails.
 */
package com.norrilio.driver.feature.feedback.repository.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.bradaren.driver.core.utils.storage.clear
import com.bradaren.driver.core.utils.storage.set
import com.google.gson.Gson
import com.norrilio.driver.core.exception.AppRatingRulesNotAvailableException
import com.norrilio.driver.feature.feedback.repository.api.model.AppRatingRulesResponse
import javax.inject.Inject

@SuppressLint("LintError")
class FeedbackLocalDataSourceImpl @Inject constructor(
    context: Context,
    private val gson: Gson
) : FeedbackLocalDataSource {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        "FeedbackLocalDataSource", Context.MODE_PRIVATE
    )

    override fun getAppRatingRules(): AppRatingRulesResponse? {
        val valueAsString = preferences.getString(
            "rating_rules", null
        )
        // A missing key gives a null string, which Gson turns into a null model.
        val model = gson.fromJson(valueAsString, AppRatingRulesResponse::class.java)

        return model ?: throw AppRatingRulesNotAvailableException()
    }

    override fun saveAppRatingRules(response: AppRatingRulesResponse?): Unit? {
        if (response != null) {
            val valueAsString = gson.toJson(response)
            preferences["rating_rules"] = valueAsString
        } else {
            preferences.clear("rating_rules")
        }
        return Unit
    }

}
