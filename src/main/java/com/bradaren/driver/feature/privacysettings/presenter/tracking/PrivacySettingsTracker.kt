/*
 * Declares two tracking callbacks: the privacy settings screen was viewed, and its close was
 * clicked.
 */
package com.bradaren.driver.feature.privacysettings.presenter.tracking

interface PrivacySettingsTracker {
    fun onPrivacySettingsViewed()
    fun onPrivacySettingsCloseClicked()
}
