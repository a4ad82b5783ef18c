package com.norrilio.driver.threading

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides the coroutine dispatchers to run work on.
 */
interface CoroutineDispatcherProvider {
    /**
     * As an interface, tests can supply their own dispatchers here.
     */
    val defaultDispatcher: CoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
    val mainDispatcher: CoroutineDispatcher
}
