/*
 * Scroll actions whose toString gives lowercase names, e.g. SCROLLED_TO_BOTTOM gives
 * "scrolled_to_bottom".
 */
package com.bradaren.driver.profile.main.tracking

enum class ProfileScrolledActionNameType {
    SCROLLED,
    SCROLLED_TO_BOTTOM;

    override fun toString(): String {
        return name.lowercase()
    }
}
