/*
 * Tracking hooks for the quest detail screen and its error state.
 */
package com.norrilio.driver.feature.quest.tracking

interface QuestEventTracker {

    fun trackDetailView()

    fun trackDetailCloseClick()

    fun trackErrorView()

    fun trackErrorCloseClick()

    fun trackErrorRetryClick()
}
