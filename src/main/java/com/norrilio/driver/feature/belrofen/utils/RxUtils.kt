package com.norrilio.driver.feature.belrofen.utils

import a.a.b.a_2
import a.e.b
import a.f_2

import com.google.android.gms.common.internal.Preconditions

import java.util.concurrent.TimeUnit

// Published (not yet connected) timer observed on the main thread
fun timerObservable(time: Long): b<Long> = Preconditions.b(time >= 0).let {
    f_2
            .b(time, TimeUnit.MILLISECONDS)
            .a(a_2.a())
            .n()
}

/**
 * Same delay in milliseconds as timerObservable, but without the final n() step.
 */
fun timer(time: Long): f_2<Long> = Preconditions.b(time >= 0).let {
    timerOnMainThread(time, TimeUnit.MILLISECONDS)
}

/**
 * unit is nullable in the signature, but checkNotNull throws IllegalStateException for null.
 */
private fun timerOnMainThread(time: Long, unit: TimeUnit?): f_2<Long> = Preconditions.b(time >= 0).let {
    f_2
            .b(time, checkNotNull(unit))
            .a(a_2.a())
}
