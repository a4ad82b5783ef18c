/*
 * Base class for startup steps: each subclass implements execute and inherits a coroutine scope on
 * the main dispatcher that is tied to its own job. runInBackground and withBackgroundContext move
 * work onto the IO dispatcher.
 */
package com.norrilio.driver.bootstrap

import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class BootstrapAction : CoroutineScope {

    abstract fun execute()

    /**
     * Each instance has its own job, and coroutines launched from this scope are its children, so
     * cancelling it cancels them.
     */
    protected val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = CoroutinesThreads.mainDispatcher + job

    /**
     * Returns the launched Job at once; nothing waits for the block to finish.
     */
    fun runInBackground(block: suspend CoroutineScope.() -> Unit): Job = launch(CoroutinesThreads.ioDispatcher) {
        this.block()
    }

    /**
     * Runs block on the IO dispatcher and suspends until it returns.
     */
    suspend fun <T> withBackgroundContext(block: suspend CoroutineScope.() -> T): T =
        withContext(CoroutinesThreads.ioDispatcher, block)
}
