package com.bradaren.driver.feature.advanceoffer.newux

/**
 * Defines the action of the Primary button in [PrebookListItem]
 */
enum class Action {
    /**
     * Each value picks what the primary button in a list item does.
     */
    ACCEPT,

    ACTIVATE
}
