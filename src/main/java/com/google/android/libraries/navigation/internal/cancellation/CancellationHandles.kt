package com.google.android.libraries.navigation.internal.cancellation

/** A composite of {@link CancellationHandle} instances. */
class CancellationHandles() : CancellationHandle {

    private val handles: MutableList<CancellationHandle> = ArrayList()
    private var canceled = false

    /**
     * Adds the given {@link CancellationHandle} to the list of handles that will be called to cancel
     * any outstanding operations.
     *
     * <p>If this operation has already been canceled, the given handle is canceled immediately.
     */
    fun addHandle(handle: CancellationHandle) {
        // The check of canceled and the add happen under one lock. A handle added while cancel()
        // runs is therefore either canceled by that loop or canceled here, and never dropped.
        synchronized(this) {
            if (canceled) {
                handle.cancel()
            } else {
                handles.add(handle)
            }
        }
    }

    override fun toString(): String {
        return StringBuilder()
            .append("numHandles=")
            .append(handles.size)
            .append("\nalreadyCanceller=")
            .append(canceled)
            .append("\n")
            .toString()
    }

    override fun cancel(): Boolean = synchronized(this) {
        var wasCanceled = false
        // Set before the loop so that any later addHandle cancels its handle at once.
        canceled = true

        for (handle in handles) {
            // handle.cancel() is evaluated first, so every handle is canceled even after one
            // returns true. The result is true if any handle returned true.
            wasCanceled = handle.cancel() || wasCanceled
        }
        // Clearing means a second cancel() finds no handles and returns false.
        handles.clear()
        wasCanceled
    }
}
