package com.norrilio.driver.core.redux

import kotlin.reflect.KClass

class ReducerBuilder<S> {

	val reducers = UniqueActionRegistery<(S, Action) -> S>()

	@Suppress("UNCHECKED_CAST")
	fun <T : Action> addReducer(kc: KClass<out T>, reduce: S.(T) -> S) {

		// Unchecked cast; lookup by action::class passes this reducer only actions of class kc.
		reducers.register(kc, reduce as (S, Action) -> S)
	}

	/** Registers a reducer that reads the current state as its receiver and the action as it. */
	@Suppress("UNCHECKED_CAST")
	fun <T : Action> reduce(kc: KClass<out T>, reduce: S.(T) -> S) {
		reducers.register(kc, reduce as (S, Action) -> S)
	}

	@Suppress("UNCHECKED_CAST")
	fun build(): (S, Action) -> S = BuiltReducer(this as ReducerBuilder<Any>) as (S, Action) -> S
}
