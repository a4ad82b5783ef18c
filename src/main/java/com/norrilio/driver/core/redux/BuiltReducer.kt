package com.norrilio.driver.core.redux

internal class BuiltReducer<S : Any>(
    private val builder: ReducerBuilder<S>,
) : (S, Action) -> S {

    // Keeps the current state when no reducer is registered for the action's class.
    override fun invoke(currentState: S, action: Action): S {
        // Exact-class lookup, so a subclass of a registered action does not match.
        val reducer = builder.reducers.actions[action::class]

        return reducer?.invoke(currentState, action) ?: currentState
    }
}
