/*
 * Exception with a fixed message for a missing overlay permission.
 */
package com.norrilio.driver.feature.shortcutbubble.domain.exception

class PermissionDeniedException : Exception() {
    override val message: String
        get() = "Display over other app doesnt have permission"
}
