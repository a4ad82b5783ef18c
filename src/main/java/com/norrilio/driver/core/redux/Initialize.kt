/*
 * Stateless action object with no data, registrable like any other Action.
 */
package com.norrilio.driver.core.redux

object Initialize : Action
