package app.coroutine

import kotlinx.coroutines.Job

import o5.d

class JobCancelable(
    val job: Job,
    val kind: Int
) : d {

    override fun cancel() {
        // Both kinds cancel the job in the same way.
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
