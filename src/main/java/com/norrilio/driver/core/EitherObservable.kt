package com.norrilio.driver.core

import arrow.core.Either
import com.norrilio.driver.flow.toObservable
import kotlinx.coroutines.flow.flow
import rx.Observable

/**
 * An RxJava 1 Observable that runs [block] anew for each subscriber: a Right is emitted and the
 * stream completes, a Left ends the stream with that error.
 */
fun <L : Throwable, R> eitherObservable(block: suspend () -> Either<L, R>): Observable<R> =
    flow { emit(block().fold({ throw it }, { it })) }.toObservable()
