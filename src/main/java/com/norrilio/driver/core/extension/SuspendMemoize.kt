package com.norrilio.driver.core.extension

/**
 * Memoizes the results of a suspending function per input.
 */
class SuspendMemoize<I, O>(val function: suspend I.() -> O) {
    /**
     * Entries are never removed. The receiver is the key, so it needs stable equals and hashCode.
     */
    private val cache = mutableMapOf<I, O>()

    /**
     * Checking containsKey lets a cached null result return without calling function again.
     */
    val memoizedFunction: suspend I.() -> O = {
        if (cache.containsKey(this))
            cache.getValue(this)
        else
            cache[this] ?: function().also { cache[this] = it }
    }
}

/** The function form of [SuspendMemoize]: each input's result is computed once, then cached. */
fun <I, O> suspendMemoize(function: suspend (I) -> O): suspend (I) -> O =
    SuspendMemoize<I, O> { function(this) }.memoizedFunction
