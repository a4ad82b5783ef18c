/*
 * Runs a StateContainer over a counting state and a channel of actions. It checks that registered
 * reducers update the state and that actions emitted by side effects are fed back and reduced. The
 * last test uses the reducer and side-effect builders directly, without coroutines. Each coroutine
 * test gives the container its own scope and cancels it at the end to stop the container's work.
 */
package com.norrilio.driver.core.redux

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Under Robolectric: the container logs through logback-android, which reads the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateContainerTest {

    /**
     * A data class, so states compare by value in the assertions.
     */
    private data class Count(val value: Int)
    private object Add : Action
    private object AddThroughEffect : Action
    private object Unknown : Action
    private object AddThriceThroughEffect : Action

    @Test
    fun reducesActionsAndFeedsTheActionsOfSideEffectsBack() = runBlocking {
        // Unlimited capacity lets each send return without waiting for a receiver.
        val actions = Channel<Action>(Channel.UNLIMITED)
        // Uses runBlocking's dispatcher but a Job of its own, so the container's coroutines run on
        // the test thread and end with scope.cancel().
        val scope = CoroutineScope(coroutineContext + Job())
        val container = StateContainer(
            initialState = Count(0),
            actionsFlow = actions.receiveAsFlow(),
            reducer = { reduce(Add::class) { copy(value = value + 1) } },
            sideEffectInitializer = { sideEffect(AddThroughEffect::class, simpleSideEffect { Add }) },
            scope = scope
        )
        actions.send(Add)
        actions.send(Unknown)
        actions.send(AddThroughEffect)

        // Add counts once, Unknown leaves the state, AddThroughEffect counts through its effect.
        assertEquals(Count(2), withTimeout(5_000) { container.states.first { it.value == 2 } })
        scope.cancel()
    }

    @Test
    fun everyActionOfASideEffectIsReduced() = runBlocking {
        val actions = Channel<Action>(Channel.UNLIMITED)
        val scope = CoroutineScope(coroutineContext + Job())
        val container = StateContainer(
            initialState = Count(0),
            actionsFlow = actions.receiveAsFlow(),
            reducer = { reduce(Add::class) { copy(value = value + 1) } },
            sideEffectInitializer = {
                sideEffect(AddThriceThroughEffect::class, object : SideEffect {
                    override suspend fun createActions() = flowOf(Add, Add, Add)
                })
            },
            scope = scope
        )
        actions.send(AddThriceThroughEffect)

        // The effect's three actions each count once; none of them is dropped on the way back.
        val reached = withTimeoutOrNull(5_000) { container.states.first { it.value == 3 } }
        // If three is not reached within five seconds, the current state is compared instead, so
        // the failure shows the count that was actually reached.
        assertEquals(Count(3), reached ?: container.states.first())
        scope.cancel()
    }

    @Test
    fun unregisteredActionsKeepTheStateAndAnActionRegistersOnce() {
        val builder = ReducerBuilder<Count>().apply { reduce(Add::class) { copy(value = value + 1) } }

        // build() yields a function of state and action. Unknown has no reducer, so Count(5) comes
        // back unchanged, while Add turns Count(5) into Count(6).
        assertEquals(Count(5), builder.build()(Count(5), Unknown))
        assertEquals(Count(6), builder.build()(Count(5), Add))
        assertTrue(SideEffectBuilder<Count, Action>().build()(Count(5), Unknown) is NoSideEffect)
        try {
            // Registering Add a second time must throw DuplicatedActionException; reaching the
            // next line fails the test.
            builder.reduce(Add::class) { this }
            throw AssertionError("a second reducer for Add was accepted")
        } catch (expected: UniqueActionRegistery.DuplicatedActionException) {
        }
    }
}
