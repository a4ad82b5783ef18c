/*
 * Rx Cancellable that cancels the wrapped coroutine Job when the Rx side is cancelled; both kind
 * branches do the same.
 */
package app.coroutine

import kotlinx.coroutines.Job

import rx.functions.Cancellable

class JobCancelable(
    val job: Job,
    val kind: Int
) : Cancellable {

    override fun cancel() {
        when (kind) {
            0 -> {
                job.cancel()
            }
            else -> {
                job.cancel()
            }
        }
    }
}
