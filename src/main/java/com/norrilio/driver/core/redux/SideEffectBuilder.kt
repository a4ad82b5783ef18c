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

    /** The SideEffect is made at dispatch from the action alone. */
    fun <T : Action> addSideEffectFactory(kc: KClass<out T>, factory: (T) -> SideEffect) =
        addSideEffectFunction(kc) { _: S, action: T -> factory(action) }

    /** Suspending effects: the same SideEffect runs for every matching action. */
    fun sideEffect(kc: KClass<out A>, sideEffect: SideEffect) = addSideEffect(kc, sideEffect)

    /** The SideEffect is made at dispatch from the state before the action and the action. */
    fun <T : Action> immediateSideEffect(kc: KClass<out T>, sideEffect: S.(T) -> SideEffect) =
        addSideEffectFunction(kc, sideEffect)

    @Suppress("UNCHECKED_CAST")
    fun build(): (S, Action) -> SideEffect =
        BuiltSideEffect(this as SideEffectBuilder<Any, Action>) as (S, Action) -> SideEffect
}
