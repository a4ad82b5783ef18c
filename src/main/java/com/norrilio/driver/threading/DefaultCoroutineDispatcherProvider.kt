/*
 * Hands out the standard kotlinx Default, IO and Main dispatchers through the
 * CoroutineDispatcherProvider interface, and is created by injection with no arguments.
 */
package com.norrilio.driver.threading

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultCoroutineDispatcherProvider @Inject constructor() : CoroutineDispatcherProvider {
    override val defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default

    override val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Using this dispatcher needs a platform main dispatcher, such as the Android one, to be
     * present.
     */
    override val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main
}
