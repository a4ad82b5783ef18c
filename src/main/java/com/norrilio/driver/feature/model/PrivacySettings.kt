package com.norrilio.driver.feature.model

/**
 * Whether the privacy settings screen follows the onboarding.
 */
sealed class PrivacySettings {
    object Show : PrivacySettings()
    object DoNotShow : PrivacySettings()
}
