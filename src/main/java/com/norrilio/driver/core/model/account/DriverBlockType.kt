/*
 * Enumerates the block types a driver account can have, including NONE.
 */
package com.norrilio.driver.core.model.account

enum class DriverBlockType {
    NONE,
    ABUSE,
    BLOCKED_FOR_PREBOOK,
    NOT_ACCEPTING_PREBOOK,
    BLOCKED_BY_DOCUMENTS
}
