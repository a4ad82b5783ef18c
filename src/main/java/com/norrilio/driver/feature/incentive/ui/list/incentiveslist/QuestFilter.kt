package com.norrilio.driver.feature.incentive.ui.list.incentiveslist

/**
 * The quest list filters, in the order of the filter chips: all quests, the ones the driver
 * takes part in, and the ones still open to join. trackingName is sent when a filter is chosen.
 */
enum class QuestFilter(val trackingName: String) {
    SHOW_ALL("show_all"),
    SHOW_MY("my_quests"),
    SHOW_AVAILABLE("available")
}
