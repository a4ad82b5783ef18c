/*
 * Declares how daily earnings are read: one method exposes them as an observable source, and the
 * other loads them as a suspending call that can report a Failure.
 */
package com.norrilio.driver.feature.belrofen.repositories.earnings;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings;

import kotlin.coroutines.Continuation;

import m1.b.a;

import r1.a.d2.g;

public interface EarningsRepository {
    g<DailyEarnings> observeDailyEarnings();
    /**
     * The Continuation parameter and Object return follow the Kotlin suspend-function convention,
     * so callers outside coroutines must supply the continuation themselves.
     */
    Object loadDailyEarnings(Continuation<? super a<? extends Failure, DailyEarnings>> completion);
}
