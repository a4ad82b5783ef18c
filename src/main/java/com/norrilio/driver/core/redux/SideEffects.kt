package com.norrilio.driver.core.redux

/**
 * Shorthand for a side effect that emits exactly the one action effect returns.
 */
fun simpleSideEffect(effect: suspend () -> Action) = SimpleSideEffect(effect)

/**
 * Shorthand for a side effect that runs effect and emits DoNothing.
 */
fun doNothingSideEffect(effect: suspend () -> Unit) = DoNothingSideEffect(effect)
