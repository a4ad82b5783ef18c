package com.norrilio.driver.core.redux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

/**
 * Redux state container that holds S state.
 */
class StateContainer<S>(
    initialState: S,
    actionsFlow: Flow<Action>,
    reducer: ReducerBuilder<S>.() -> Unit,
    sideEffectInitializer: SideEffectBuilder<S, Action>.() -> Unit,
    scope: CoroutineScope
) {
    private val logger = LoggerFactory.getLogger(StateContainer::class.java)

    /** Channel for actions fired by side effects. */
    private val actionChannel = Channel<Action>(Channel.UNLIMITED)

    private val reducer: (S, Action) -> S = ReducerBuilder<S>().apply(reducer).run { build() }

    private val sideEffectRunner: (S, Action) -> SideEffect =
        SideEffectBuilder<S, Action>().apply(sideEffectInitializer).run { build() }

    /**
     * The side effect gets the state from before the action is reduced. scan emits the seed first,
     * so collectors see initialState with no side effect, then the result of Initialize.
     */
    private val stateFlow: SharedFlow<Pair<S, SideEffect>> = merge(actionsFlow, actionChannel.receiveAsFlow())
        .onStart { emit(Initialize) }
        .onEach { logger.debug("Action: ${it::class.java.name}") }
        // DoNothing means don't change state or do a side effect.
        .filter { it !is DoNothing }
        .scan(Pair(initialState, NoSideEffect() as SideEffect)) { (state, _), action ->
            Pair(
                reducer(state, action),
                sideEffectRunner(state, action)
            )
        }
        .shareIn(scope, SharingStarted.Lazily, replay = 1)

    /**
     * Replays the latest state to new collectors. It emits once per reduced action, even when the
     * state is unchanged.
     */
    val states: Flow<S> = stateFlow.map { (state, _) -> state }

    init {
        // Run side effects in a separate coroutine and feed the resulting actions back into the channel.
        scope.launch {
            // This collector subscribes at construction, which starts the Lazily shared flow. The
            // actions channel is unlimited, so sends never suspend and an action not yet taken is
            // kept until the state scan takes it.
            stateFlow
                .onEach { (state, _) -> logger.debug("State: $state}") }
                .filterNot { (_, sideEffect) -> sideEffect is NoSideEffect }
                .flatMapMerge { (_, sideEffect) -> sideEffect.createActions() }
                .collect { actionChannel.send(it) }
        }
    }
}
