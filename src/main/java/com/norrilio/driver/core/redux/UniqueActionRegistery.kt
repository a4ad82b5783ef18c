/*
 * Holds one handler per action class for the reducer and side-effect builders, and rejects
 * repeats.
 */
package com.norrilio.driver.core.redux

import kotlin.reflect.KClass

class UniqueActionRegistery<R> {
    /**
     * Lookups use action::class, so only the exact class matches, not a subtype.
     */
    val actions = mutableMapOf<KClass<*>, R>()

    // Each action class may be registered only once.
    fun register(key: KClass<out Action>, function: R) {

        if (actions[key] != null) {
            throw DuplicatedActionException(key)
        } else {
            actions[key] = function
        }
    }

    class DuplicatedActionException(action: KClass<out Action>) : IllegalStateException(
            "Action $action already registered."
        )
}
