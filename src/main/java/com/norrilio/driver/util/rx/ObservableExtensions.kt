package com.norrilio.driver.util.rx

import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

/**
 * Filter [Observable]s with a predicate and run [action] for every item the predicate rejects
 */
fun <T> Observable<T>.filterWithFalseEvaluationAction(predicate: (T) -> Boolean, action: (T) -> Unit) : Observable<T> =
        Observable.unsafeCreate(OnSubscribeFilterWithFalseEvaluationAction(this, Func1 { predicate(it) }, Action1 { action(it) }))
