package com.google.android.libraries.navigation.internal.zo

/**
 * Runs [b] with the trace [a] set as the current one, restoring the previous trace afterwards.
 */
class ah(private val a: ad, private val b: Runnable) : Runnable {
    override fun run() {
        // The cast fails unless the captured trace is a z.
        val trace = a as z
        val state = ao.c()
        val previous = ao.a(state, trace)
        try {
            b.run()
        } catch (e: Throwable) {
            d.a(e)
            throw e
        } finally {
            // Restoring in finally stops this trace leaking into later work on the same thread.
            ao.a(state, previous)
        }
    }

    override fun toString() = "propagating=[$b]"
}
