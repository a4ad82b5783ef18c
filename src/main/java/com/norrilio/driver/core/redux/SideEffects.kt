package com.norrilio.driver.core.redux

/**
 * Shorthand for a side effect that emits exactly the one action effect returns.
 */
fun simpleSideEffect(effect: suspend () -> Action) = SimpleSideEffect(effect)
