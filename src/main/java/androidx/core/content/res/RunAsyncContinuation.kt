package androidx.core.content.res

import com.norrilio.driver.threading.CoroutinesThreads
import arrow.core.Either
import kotlinx.coroutines.withContext

/** Runs [onRun] and hands its outcome to the matching callback on [CoroutinesThreads.mainDispatcher]. */
internal suspend fun <R> runAsyncContinuation(
        onRun: suspend () -> Either<Exception, R>,
        onSuccess: (R) -> Unit,
        onFailure: (Exception) -> Unit
): Unit = when (val result = onRun()) {
    is Either.Left -> withContext(CoroutinesThreads.mainDispatcher) { onFailure(result.a) }
    is Either.Right -> withContext(CoroutinesThreads.mainDispatcher) { onSuccess(result.b) }
}
