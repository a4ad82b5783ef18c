/*
 * Counts how often each feature was used, in two ways: persisted counts are read and bumped on a
 * UserFeatureCount built for the logged-in user, and session counts live in an in-memory map.
 * initialize must run before any persisted call, because userFeatureCount is lateinit and would
 * throw if accessed earlier. The constructor registers the instance as a logout listener, so
 * onLogout wipes the session counts.
 */
package com.norrilio.driver.feature.belrofen.repositories.services

import android.content.Context

import com.norrilio.driver.core.service.ILogoutListener
import com.norrilio.driver.feature.belrofen.repositories.usage.FeatureName
import com.norrilio.driver.feature.belrofen.repositories.usage.UserFeatureCount
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge

import javax.inject.Inject

internal class FeatureUsageCountService @Inject constructor(
    private val loginServiceBridge: LoginServiceBridge
) : ILogoutListener, FeatureUsageCount {

    private lateinit var userFeatureCount: UserFeatureCount

    private val featureCounts = hashMapOf<FeatureName, Int>()

    init {
        loginServiceBridge.addLogoutListener(this)
    }

    override fun initialize(context: Context) {
        // Captures the user id at this moment; persisted counts stay tied to that id until
        // initialize runs again.
        userFeatureCount = UserFeatureCount(context, loginServiceBridge.getUserId())
    }

    override fun getPersistedCount(feature: FeatureName): Int {
        return when (feature) {
            FeatureName.OCCUPIED_ADVANCE_OFFER_INFO -> userFeatureCount.occupiedAdvanceCount
            FeatureName.SET_FREE_INFO_POPUP -> userFeatureCount.freeInfoPopupCount
        }
    }

    override fun getSessionCount(feature: FeatureName): Int {
        // A feature that was never incremented reads as 0.
        return if (featureCounts.containsKey(feature)) {
            featureCounts[feature] ?: 0
        } else {
            0
        }
    }

    @Synchronized
    override fun incrementPersistedCount(feature: FeatureName) {
        when (feature) {
            FeatureName.OCCUPIED_ADVANCE_OFFER_INFO -> userFeatureCount.occupiedAdvanceCount++
            FeatureName.SET_FREE_INFO_POPUP -> userFeatureCount.freeInfoPopupCount++
        }
    }

    @Synchronized
    override fun incrementSessionCount(feature: FeatureName) {
        // The first increment stores 1, and the next one stores 2.
        if (featureCounts.containsKey(feature)) {
            featureCounts[feature] = (featureCounts[feature] ?: 0) + 1
        } else {
            featureCounts[feature] = 1
        }
    }

    override fun onLogout() {
        // Only session counts are cleared; the persisted counts in userFeatureCount are left
        // untouched.
        featureCounts.clear()
    }
}
