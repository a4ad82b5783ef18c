/*
 * Triggers a news feed refresh through the bridge and returns a successful Try regardless of the
 * refresh outcome.
 */
package com.norrilio.driver.core.usecase.newsfeed

import arrow.core.Try
import com.norrilio.driver.interoperability.bridge.NewsFeedServiceBridge
import javax.inject.Inject

class InitializeNewsFeedUseCase @Inject constructor(
    private val newsFeedServiceBridge: NewsFeedServiceBridge
) {

    fun initialize(): Try<Unit> {
        return Try.Success(Unit).also { newsFeedServiceBridge.refreshNewsFeed() }
    }
}
