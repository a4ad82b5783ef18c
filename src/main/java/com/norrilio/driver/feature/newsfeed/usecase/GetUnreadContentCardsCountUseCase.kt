/*
 * Holds a public injected NewsFeedRepository and defines no operations of its own.
 */
package com.norrilio.driver.feature.newsfeed.usecase

import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository
import javax.inject.Inject

class GetUnreadContentCardsCountUseCase @Inject constructor(
    val repository: NewsFeedRepository
)
