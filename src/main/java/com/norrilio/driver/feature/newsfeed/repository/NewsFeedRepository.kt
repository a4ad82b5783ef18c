package com.norrilio.driver.feature.newsfeed.repository

import com.braze.Braze
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The news feed's content cards come from Braze; callers reach the Braze instance through it.
 */
@Singleton
class NewsFeedRepository @Inject constructor(
    val braze: Braze,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
)
