package com.norrilio.driver.core.redux

import kotlin.reflect.KClass

class SideEffectBuilder<S, A : Action> {

    val sideEffects = UniqueActionRegistery<(S, A) -> SideEffect>()

    /**
     * The same SideEffect instance is returned for every matching action, whatever the state or
     * action.
     */
    fun addSideEffect(kc: KClass<out A>, sideEffect: SideEffect) =
        sideEffects.register(kc) { _, _ -> sideEffect }

    @Suppress("UNCHECKED_CAST")
    fun <T : Action> addSideEffectFunction(
        kc: KClass<out T>,
        sideEffect: (S, T) -> SideEffect,
    ) =
        sideEffects.register(kc, sideEffect as (S, A) -> SideEffect)
}
