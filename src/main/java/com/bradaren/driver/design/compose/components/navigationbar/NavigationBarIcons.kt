package com.bradaren.driver.design.compose.components.navigationbar

/**
 * These are the icons of the navigationbar.
 */
enum class NavigationBarIcons {
    /**
     * Only EXIT and BACK exist, so callers handling these icons must cover both.
     */
    EXIT,
    BACK
}
