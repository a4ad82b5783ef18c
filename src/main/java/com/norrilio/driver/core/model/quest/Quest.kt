/*
 * Plain data model of a quest, holding its dates, progress, goal and status.
 */
package com.norrilio.driver.core.model.quest

data class Quest(
    val reward: String,
    val goal: Int,
    val endDate: Long,
    val name: String,
    val description: String,
    val progress: Int,
    val rules: String,
    val publicId: String,
    val startDate: Long,
    val status: Status = Status.INACTIVE
) {
    /**
     * UNKNOWN is used by the mapper for status text it does not recognize.
     */
    enum class Status {
        ACTIVE, INACTIVE, PLANNED, UNKNOWN
    }
}
