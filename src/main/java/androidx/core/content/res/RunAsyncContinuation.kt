package androidx.core.content.res

import com.norrilio.driver.threading.CoroutinesThreads
import m1.b.a
import z0.a.a.a.v0.m.k1.c

/** Runs [onRun] and hands its outcome to the matching callback on [CoroutinesThreads.scopeMainThread]. */
internal suspend fun <R> runAsyncContinuation(
        onRun: suspend () -> a<Exception, R>,
        onSuccess: (R) -> Unit,
        onFailure: (Exception) -> Unit
): Unit = when (val result = onRun()) {
    is a.b -> c.n1(CoroutinesThreads.scopeMainThread) { onFailure(result.i0) }
    is a.c -> c.n1(CoroutinesThreads.scopeMainThread) { onSuccess(result.i0) }
}
