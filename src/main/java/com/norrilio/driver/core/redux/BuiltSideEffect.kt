package com.norrilio.driver.core.redux

internal class BuiltSideEffect<S : Any>(
    private val builder: SideEffectBuilder<S, Action>,
) : (S, Action) -> SideEffect {

    // Falls back to NoSideEffect when nothing is registered for the action's class.
    override fun invoke(currentState: S, action: Action): SideEffect {
        val sideEffect = builder.sideEffects.actions[action::class]

        // NoSideEffect still emits one DoNothing, so the resulting flow is never empty.
        return sideEffect?.invoke(currentState, action) ?: NoSideEffect()
    }
}
