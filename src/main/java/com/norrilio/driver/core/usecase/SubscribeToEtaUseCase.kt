/*
 * Wraps the navigator's time-and-distance stream in a Try that is always Success; anything
 * observeTimeAndDistance throws propagates instead of becoming a Failure.
 */
package com.norrilio.driver.core.usecase

import rx.Observable

import arrow.core.Try

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider

import javax.inject.Inject

class SubscribeToEtaUseCase @Inject constructor(
    private val navigatorProvider: NavigatorProvider
) {

    fun getEtaStream(): Try<Observable<TimeAndDistance>> = Try.Success(
        navigatorProvider.observeTimeAndDistance()
    )
}
