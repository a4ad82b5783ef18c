/*
 * Contract for reading and writing a nullable follow-up pause flag, implemented locally by
 * LocalPauseFollowUpToursDataSource.
 */
package com.norrilio.driver.feature.followup.repository.pausefollowup.local

interface PauseFollowUpToursDataSource {
    fun isPaused(): Boolean?
    fun setPaused(isPaused: Boolean?)
}
