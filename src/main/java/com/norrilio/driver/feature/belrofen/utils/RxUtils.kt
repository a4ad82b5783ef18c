package com.norrilio.driver.feature.belrofen.utils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.observables.ConnectableObservable

import com.google.android.gms.common.internal.Preconditions

import java.util.concurrent.TimeUnit

// Published (not yet connected) timer observed on the main thread
fun timerObservable(time: Long): ConnectableObservable<Long> = Preconditions.checkArgument(time >= 0).let {
    Observable
            .timer(time, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .publish()
}

/**
 * Same delay in milliseconds as timerObservable, but without the final publish() step.
 */
fun timer(time: Long): Observable<Long> = Preconditions.checkArgument(time >= 0).let {
    timerOnMainThread(time, TimeUnit.MILLISECONDS)
}

/**
 * unit is nullable in the signature, but checkNotNull throws IllegalStateException for null.
 */
private fun timerOnMainThread(time: Long, unit: TimeUnit?): Observable<Long> = Preconditions.checkArgument(time >= 0).let {
    Observable
            .timer(time, checkNotNull(unit))
            .observeOn(AndroidSchedulers.mainThread())
}
