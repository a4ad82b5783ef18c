package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.service.systemhealth.ConnectivityProblem
import rx.Observable

/**
 * Every connectivity problem maps to the same just(Unit) result, whatever its kind.
 */
private object ConnectionErrorObservableMapper : (ConnectivityProblem) -> Observable<out Unit> {
    override fun invoke(u: ConnectivityProblem): Observable<out Unit> = Observable.just(Unit)
}
