/*
 * Implements a three-argument suspend function that takes two Booleans and a continuation and
 * returns the first Boolean unchanged. The file-level suppressions let it extend the library's
 * internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norrilio.driver.feature.map.ui.presenters

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

internal class StartStopNavigationFlagLambda(
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var flag: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flag = p1 as Boolean
        // the second value is only checked to be a Boolean
        p2 as Boolean
        // Each call gets a fresh instance to hold its flag, so the receiver's own flag field is
        // never changed.
        val staticLambda = StartStopNavigationFlagLambda(p3 as Continuation<Any?>)
        staticLambda.flag = flag
        return staticLambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return flag
    }
}
