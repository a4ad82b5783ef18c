/*
 * Requests a content-card refresh from the repository's braze client, then suspends for a day,
 * repeating.
 */
package com.norrilio.driver.feature.newsfeed.usecase

import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository
import javax.inject.Inject
import kotlinx.coroutines.delay

class FetchNewsFeedContinuouslyUseCase @Inject constructor(
	private val repository: NewsFeedRepository
) {

	suspend fun fetchContinuously() {
		// Never returns normally; it stops only when the coroutine is cancelled at delay.
		while (true) {
			repository.braze.requestContentCardsRefresh(false)
			delay(TWENTY_FOUR_HOURS_IN_MILLIS)
		}
	}

	private companion object {
		/**
		 * 24 × 60 × 60 × 1000 = 86,400,000 ms.
		 */
		const val TWENTY_FOUR_HOURS_IN_MILLIS = 86400000L
	}
}
