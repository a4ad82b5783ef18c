/*
 * Names five row kinds for the quest lists: completed, incompleted, expired, footer and header.
 */
package com.norrilio.driver.feature.quest.ui.list

enum class AdapterViewTypes {
    INDEX_COMPLETED,
    INDEX_INCOMPLETED,
    INDEX_EXPIRED,
    INDEX_FOOTER,
    INDEX_HEADER
}
