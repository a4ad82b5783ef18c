package com.norrilio.driver.threading

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Plain references to the library dispatchers, fixed for the process. Unlike an injected
 * CoroutineDispatcherProvider, they cannot be swapped per caller.
 */
object CoroutinesThreads {
    /**
     * Indicates the dispatcher to offload work to the main thread
     * in Android, you should only use Dispatchers.Main on the UI thread
     */
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Indicates the dispatcher to offload work to an IO thread
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Indicates the dispatcher to offload work to a thread using Default algorithm
     * in Android, you should only use Dispatchers.Default for CPU-intensive work
     */
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * The dispatcher for background work off the UI thread (network, location providers): the IO
     * pool.
     */
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = ioDispatcher
}
