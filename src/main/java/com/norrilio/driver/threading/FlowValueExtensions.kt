package com.norrilio.driver.threading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Runs action on each value the flow emits, before passing the value on unchanged.
 */
fun <T> Flow<T>.onEachValue(action: suspend (T) -> Unit): Flow<T> = onEach(action)
