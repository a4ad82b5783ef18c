package com.bradaren.driver.feature.permission.tracking

/**
 * Handles tracking of Permission feature actions.
 */
interface PermissionsEventTracker {

    /** User taps the logout button, in the Permission screen.
     */
    fun onLogoutClicked()

    /** In the Permission screen the screen of Permission has shown.
     */
    fun onViewShown()

    /** User taps the open permission settings button, in the Permission screen.
     */
    fun onOpenPermissionSettingsClicked()
}
