/*
 * Implements a one-argument suspend function that ignores its Boolean input and asks the
 * presenter's view, if one is attached, to refresh the map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrilio.driver.feature.map.ui.presenters

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class StartStopNavigationRefreshLambda(
    private val presenter: InTripMapPresenter,
    completion: Continuation<Any?>?,
) :
    SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, continuation: Any?): Any? {
        val flag = p1 as Boolean
        // Each call uses create to get a fresh instance tied to the caller's continuation, then
        // runs its body at once with a successful Unit result.
        return (create(flag, continuation as Continuation<*>) as StartStopNavigationRefreshLambda)
            .invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(flag: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StartStopNavigationRefreshLambda(presenter, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before the view is touched.
        result.getOrThrow()
        presenter.view?.refreshMap()
        return Unit
    }
}
