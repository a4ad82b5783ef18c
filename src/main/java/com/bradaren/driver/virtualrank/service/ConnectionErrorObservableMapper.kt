package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.service.systemhealth.ConnectivityProblem
import rx.Observable as f

/**
 * Every connectivity problem maps to the same j(Unit) result, whatever its kind.
 */
private object ConnectionErrorObservableMapper : (ConnectivityProblem) -> f<out Unit> {
    override fun invoke(u: ConnectivityProblem): f<out Unit> = f.just(Unit)
}
