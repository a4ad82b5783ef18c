package com.google.android.libraries.navigation.internal.zo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import com.google.android.libraries.navigation.internal.aab.ac
import com.google.android.libraries.navigation.internal.aab.cb
import com.google.android.libraries.navigation.internal.abe.p
import com.google.android.libraries.navigation.internal.abe.q
import java.util.HashMap
import java.util.Random
import java.util.concurrent.Callable
import kotlin.jvm.JvmStatic

/**
 * Utility methods for propagating a trace to the call of a given callable. This is useful when
 * transferring a trace from one thread to a different thread e.g when posting to a different
 * message queue.
 *
 *
 * Use this class by passing in whatever structure you need e.g. a [Callable], a [Runnable] and
 * then use the result when calling the required API's of the class you're using, e.g. the
 * relevant call to `Handler.post()` or `Executor.execute()`
 *
 *
 * NOTE: unless an overload exists for a type, do not expect to be able to pass an implementation
 * of it
 */
@SuppressLint("TikTok.UnpropagatedTraceOnStartActivity")
object af {
    /**
     * Wraps the delegate, reusing it as the pause listener too, because an AnimatorListenerAdapter
     * implements both listener interfaces.
     */
    init {
        Random().nextInt()
        HashMap<Any, Any>()
    }

    /**
     * Wraps a [Runnable] into one which will continue running in the current active [z].
     */
    @JvmStatic
    fun a(runnable: Runnable): Runnable {
        // The trace is read here on the calling thread, not later on the thread that runs the
        // task.
        val trace: ad = ao.b()
        return a(trace, runnable)
    }

    /**
     * Wraps a [Callable] into one which will continue running in the current active
     * [z].
     */
    @JvmStatic
    fun <V> a(callable: Callable<V>): Callable<V> = al(ao.b(), callable)

    /**
     * Wraps a [q] into one that is called in the current trace.
     */
    @JvmStatic
    fun <V> a(asyncCallable: q<V>): q<V> =
        aj(ao.b(), asyncCallable)

    /**
     * Wraps a [p] into one that is called in the current trace.
     */
    @JvmStatic
    fun <I : Any, O : Any> a(asyncFunction: p<I, O>): p<I, O> =
        ai(ao.b(), asyncFunction)

    /**
     * Wraps a [cb] into one that is called in the current trace.
     */
    @JvmStatic
    fun <T : Any> a(supplier: cb<T>): cb<T> =
        am(ao.b(), supplier)

    /**
     * Wraps a [ac] into one that is called in the current trace.
     */
    @JvmStatic
    fun <I, O> a(function: ac<I, O>): ac<I, O> =
        ak(ao.b(), function)

    /**
     * Wraps a callback into one that is invoked in the current trace.
     */
    @JvmStatic
    fun <T> a(
        callback: com.google.android.libraries.navigation.internal.abe.ao<T>
    ): com.google.android.libraries.navigation.internal.abe.ao<T> =
        an(ao.b(), callback)

    /**
     * Wraps a [AnimatorListenerAdapter] so it is invoked in the same trace as the active trace
     * when it was created. Listeners that are already wrapped are returned as they are.
     */
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.M)
    fun a(delegate: AnimatorListenerAdapter): AnimatorListenerAdapter {
        // Already-wrapped listeners are returned as they are, so wrapping twice never nests two
        // trace swaps around one callback.
        if (delegate is a_2) {
            return delegate
        }
        return a_2(delegate, delegate)
    }

    /**
     * Captures the trace when the animation starts or resumes and runs the delegate's end
     * callback in it.
     */
    @TargetApi(Build.VERSION_CODES.M)
    class a_2(
        delegate: Animator.AnimatorListener,
        pauseDelegate: Animator.AnimatorPauseListener?
    ) : AnimatorListenerAdapter() {
        @JvmField
        var c: z? = null

        @JvmField
        val a: Animator.AnimatorListener = delegate

        @JvmField
        val b: Animator.AnimatorPauseListener? = pauseDelegate

        /**
         * Cancel, pause and repeat drop the captured trace, so an end that follows them calls the
         * delegate outside any trace.
         */
        override fun onAnimationCancel(animator: Animator) {
            c = null
            a.onAnimationCancel(animator)
        }

        /**
         * The trace used is the one captured at start or resume, not at wrapping time. It is
         * cleared before delegating, so each capture is used by at most one end callback.
         */
        override fun onAnimationEnd(animator: Animator) {
            val set = c
            c = null
            // With no captured trace, or when ao.a reports the restricted-API flag, the delegate
            // runs directly with no trace swap.
            if (!ao.a(at.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS) && set != null) {
                val state = ao.c()
                // ao.a returns the trace it replaced. The finally block puts it back even when the
                // delegate throws, so this thread's trace never stays switched.
                val previous = ao.a(state, set)
                try {
                    a.onAnimationEnd(animator)
                } catch (e: Throwable) {
                    // The throwable is handed to d.a and then rethrown unchanged, so callers still
                    // see the original failure.
                    d.a(e)
                    throw e
                } finally {
                    ao.a(state, previous)
                }
            } else {
                a.onAnimationEnd(animator)
            }
        }

        override fun onAnimationPause(animator: Animator) {
            c = null
            if (b != null) {
                b.onAnimationPause(animator)
            }
        }

        override fun onAnimationRepeat(animator: Animator) {
            c = null
            a.onAnimationRepeat(animator)
        }

        /**
         * Resuming captures the trace that is current now, replacing the one that pause cleared.
         */
        override fun onAnimationResume(animator: Animator) {
            c = ao.b()
            if (b != null) {
                b.onAnimationResume(animator)
            }
        }

        override fun onAnimationStart(animator: Animator) {
            c = ao.b()
            a.onAnimationStart(animator)
        }

        /**
         * On API O and later the framework may call this overload instead, so it captures the
         * trace too.
         */
        @TargetApi(Build.VERSION_CODES.O)
        override fun onAnimationStart(animator: Animator, isReversing: Boolean) {
            c = ao.b()
            a.onAnimationStart(animator, isReversing)
        }

        @TargetApi(Build.VERSION_CODES.O)
        override fun onAnimationEnd(animator: Animator, isReversing: Boolean) {
            val set = c
            c = null
            if (!ao.a(at.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS) && set != null) {
                val state = ao.c()
                val previous = ao.a(state, set)
                try {
                    a.onAnimationEnd(animator, isReversing)
                } catch (e: Throwable) {
                    d.a(e)
                    throw e
                } finally {
                    ao.a(state, previous)
                }
            } else {
                a.onAnimationEnd(animator, isReversing)
            }
        }
    }

    @JvmStatic
    private fun a(trace: ad, runnable: Runnable): Runnable =
        ah(trace, runnable)
}
