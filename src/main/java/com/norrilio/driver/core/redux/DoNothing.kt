/*
 * Stateless action emitted by NoSideEffect and DoNothingSideEffect as their result.
 */
package com.norrilio.driver.core.redux

object DoNothing : Action
