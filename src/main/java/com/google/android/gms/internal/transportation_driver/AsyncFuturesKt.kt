/*
 * Pairs a callable or async transform with the trace context read from Tracer.threadState when the
 * factory is called, so each wrapper carries the context of the thread that created it.
 */
package com.google.android.gms.internal.transportation_driver

import android.annotation.SuppressLint
import common.AsyncTransform
import common.ServerRemovedTourAction
import java.util.Random

@SuppressLint("TikTok.UnpropagatedTraceOnStartActivity")
object AsyncFutures {

  private val random = Math.abs(Random().nextInt())

  private val cache = HashMap<Any, Any>()

  @JvmStatic
  fun newAsyncCallable(asyncCallable: ServerRemovedTourAction): TracedAsyncCallable {
    // If no context is set, a new DefaultTraceContext is used instead of null.
    val contextForCalleeLite: TraceContext =
      Tracer.threadState.get().context ?: DefaultTraceContext()
    return TracedAsyncCallable(contextForCalleeLite, asyncCallable)
  }

  @JvmStatic
  fun newAsyncFunction(asyncFunction: AsyncTransform): TracedAsyncFunction {
    val contextForCalleeLite: TraceContext =
      Tracer.threadState.get().context ?: DefaultTraceContext()
    return TracedAsyncFunction(contextForCalleeLite, asyncFunction)
  }
}
