/*
 * Lists two feature identifiers that match the two counters kept by UserFeatureCount.
 */
package com.norrilio.driver.feature.belrofen.repositories.usage

enum class FeatureName {
    OCCUPIED_ADVANCE_OFFER_INFO,
    SET_FREE_INFO_POPUP
}
