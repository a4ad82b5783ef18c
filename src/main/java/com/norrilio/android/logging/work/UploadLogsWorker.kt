/*
 * Runs the log upload use case synchronously on WorkManager's background thread and turns its
 * Boolean result into a WorkManager result.
 */
package com.norrilio.android.logging.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.norrilio.android.logging.domain.UploadLogsUseCase

/**
 * A worker that uploads logs, retrying when the upload fails
 */
internal class UploadLogsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val uploadLogsUseCase: UploadLogsUseCase,
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        val uploadSuccess = uploadLogsUseCase.invoke()
        return if (uploadSuccess) {
            Result.success()
        } else {
            // A false result makes WorkManager run the work again later under the request's
            // backoff policy, instead of failing it.
            Result.retry()
        }
    }
}
