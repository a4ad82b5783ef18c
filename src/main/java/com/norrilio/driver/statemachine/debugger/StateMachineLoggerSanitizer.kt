/*
 * Keeps the latest state reported by a map state controller and by four state machines, each in
 * its own StateFlow, and watches for the map state disagreeing with them. log() routes each
 * incoming StateMachineLog by its source into one flow. A collector started in init formats every
 * combined change into a short history. When a loggable map state matches no machine while some
 * machine is active, it schedules an error report after two seconds, which a newer change or an
 * intrip start or stop cancels. observeUiState() derives an icon flag and summary text from the
 * same five flows.
 */
package com.norrilio.driver.statemachine.debugger

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.model.StateMachineDebuggerUi
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Singleton
class StateMachineLoggerSanitizer @Inject constructor(
    debuggerLogger: DebuggerLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : StateMachineLogger {

    private val logger: DebuggerLogger = debuggerLogger
    /**
     * History of formatted lines, locked on itself because the collector and the delayed report
     * job on another dispatcher both read it.
     */
    private val recentLogs = LinkedList<String>()
    /**
     * SupervisorJob keeps a failing child from cancelling its siblings; collectors run here, while
     * delayed reports run in defaultScope.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.ioDispatcher)
    private val defaultScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.defaultDispatcher)
    /**
     * The pending delayed report, shared by both collectors: each new combined value cancels it,
     * and so does intrip reaching started or stopped.
     */
    private var logJob: Job? = null

    /**
     * The empty initial state is not loggable, so nothing is reported until a real map state
     * arrives; the machine flows start as "stopped".
     */
    private val mapStateFlow = MutableStateFlow(
        StateMachineLog(
            source = StateMachineLog.Source.MAP_STATE_CONTROLLER,
            onState = "",
            state = "",
        )
    )
    private val intripFlow = MutableStateFlow(
        StateMachineLog(
            source = StateMachineLog.Source.INTRIP_STATE_MACHINE,
            onState = "stopped",
            state = "stopped",
        )
    )
    private val offerFlow = MutableStateFlow(
        StateMachineLog(
            source = StateMachineLog.Source.OFFER_STATE_MACHINE,
            onState = "stopped",
            state = "stopped",
        )
    )
    private val onMyWayFlow = MutableStateFlow(
        StateMachineLog(
            source = StateMachineLog.Source.ON_MY_WAY_STATE_MACHINE,
            onState = "stopped",
            state = "stopped",
        )
    )
    private val virtualRankFlow = MutableStateFlow(
        StateMachineLog(
            source = StateMachineLog.Source.VIRTUAL_RANK_STATE_MACHINE,
            onState = "stopped",
            state = "stopped",
        )
    )
    /**
     * StateFlows always hold a value, so this emits at once; the list order is intrip, offer, on
     * my way, virtual rank.
     */
    private val combinedStateMachineFlow: Flow<List<StateMachineLog>> = combine(
        intripFlow,
        offerFlow,
        onMyWayFlow,
        virtualRankFlow
    ) { intrip, offer, onMyWay, virtualRank ->
        return@combine listOf(intrip, offer, onMyWay, virtualRank)
    }

    init {

        ioScope.launch {

            launch {
                combine(
                    mapStateFlow,
                    combinedStateMachineFlow,
                ) { mapStateLog, stateMachineLog ->
                    Pair(mapStateLog, stateMachineLog)
                }.collect { (mapStateLog, stateMachineLogs) ->

                    val log = "MapStateController is $mapStateLog and StateMachine is $stateMachineLogs"
                    synchronized(recentLogs) {
                        recentLogs.add(log)
                        // Adding the tenth line makes the size 10, so the oldest is removed and at
                        // most nine lines remain.
                        if (recentLogs.size >= 10) {
                            recentLogs.remove()
                        }
                    }

                    // Any earlier pending report is dropped first, so a report only fires if the
                    // disagreement lasts two seconds with no newer combined value.
                    logJob?.cancel()

                    // Example: map "approach" with intrip "carrying" and the others "stopped"
                    // matches no machine and is loggable, so this branch is taken.
                    if (stateMachineLogs.none { stateMachineLog -> stateMachineLog.state == mapStateLog.state } && mapStateLog.isLoggable()) {
                        // A disagreement counts only if some machine is active in its own domain;
                        // in the example intrip is not "stopped", so it is true.
                        val hasMismatch = stateMachineLogs.any { stateMachineLog ->
                            when (stateMachineLog.source) {
                                StateMachineLog.Source.INTRIP_STATE_MACHINE -> stateMachineLog.state != "stopped"
                                StateMachineLog.Source.ON_MY_WAY_STATE_MACHINE -> stateMachineLog.isOnMyWay()
                                StateMachineLog.Source.OFFER_STATE_MACHINE -> stateMachineLog.isOfferRelated()
                                StateMachineLog.Source.VIRTUAL_RANK_STATE_MACHINE -> stateMachineLog.isVirtualRankState()
                                else -> false
                            }
                        }

                        if (hasMismatch) {
                            logJob = defaultScope.launch {
                                // Reported only if no newer state cancels this job within the delay
                                delay(2.seconds.inWholeMilliseconds)
                                // The history is reversed so the error lists the newest line
                                // first.
                                if (isActive) {
                                    logger.logger.error(synchronized(recentLogs) { recentLogs.reversed().toString() })
                                } else {
                                    logger.logger.debug(log)
                                }
                            }
                            // Skips the debug line below for this value; it remains in the history
                            // that the delayed report prints.
                            return@collect
                        }
                    }

                    // Reached when some machine shares the map state, the map state is not
                    // loggable, or no machine is active.
                    logger.logger.debug(log)
                }
            }

            launch {
                // On collection the StateFlow replays its current "stopped" value, so this cancels
                // once at start while logJob is still null.
                intripFlow.filter { it.state == "started" || it.state == "stopped" }
                    .collect {
                        logger.logger.debug("MapStateController Cancelling job as the state is $it")
                        logJob?.cancel()
                    }
            }
        }
    }

    override fun log(stateMachineLog: StateMachineLog) {
        when (stateMachineLog.source) {
            // tryEmit on a MutableStateFlow does not suspend; a log equal to the current value
            // does not wake the collectors again.
            StateMachineLog.Source.MAP_STATE_CONTROLLER -> mapStateFlow.tryEmit(stateMachineLog)
            StateMachineLog.Source.OFFER_STATE_MACHINE -> offerFlow.tryEmit(stateMachineLog)
            StateMachineLog.Source.INTRIP_STATE_MACHINE -> intripFlow.tryEmit(stateMachineLog)
            StateMachineLog.Source.ON_MY_WAY_STATE_MACHINE -> onMyWayFlow.tryEmit(stateMachineLog)
            StateMachineLog.Source.VIRTUAL_RANK_STATE_MACHINE -> virtualRankFlow.tryEmit(stateMachineLog)
        }
    }

    override fun observeUiState(): Flow<StateMachineDebuggerUi> {
        return combine(
            mapStateFlow,
            intripFlow,
            offerFlow,
            onMyWayFlow,
            virtualRankFlow,
        ) { mapStateFallbackLog,
            intripStateMachineFallbackLog,
            offerStateMachineFallbackLog,
            onMyWayStateMachineFallbackLog,
            virtualRankStateMachineFallbackLog ->

            val mapState = mapStateFallbackLog.state
            // True when the map state equals the state of a machine that is active in its own
            // domain. Example: map "virtual_rank_peek" with the virtual rank machine at
            // "virtual_rank_opt_in" also counts, because && binds tighter than ||.
            val shouldShowIcon = (mapStateFallbackLog.isLoggable() && intripStateMachineFallbackLog.state != "stopped" &&
                mapState == intripStateMachineFallbackLog.state) ||
                ((mapState == "offer" || mapState == "belrofen") && offerStateMachineFallbackLog.isOfferRelated() &&
                    mapState == offerStateMachineFallbackLog.state) ||
                (onMyWayStateMachineFallbackLog.isOnMyWay() && mapStateFallbackLog.isOnMyWay() &&
                    mapState == onMyWayStateMachineFallbackLog.state) ||
                (mapStateFallbackLog.isVirtualRankLog() && virtualRankStateMachineFallbackLog.isVirtualRankState() &&
                    (mapState == virtualRankStateMachineFallbackLog.state ||
                        mapState == MapState.VIRTUAL_RANK_PEEK.name.lowercase() && virtualRankStateMachineFallbackLog.state == "virtual_rank_opt_in"))

            // The text puts each source's current state on its own line.
            StateMachineDebuggerUi(
                shouldShowIcon,
                "MSC = $mapState" +
                    "\nSM = ${intripStateMachineFallbackLog.state}" +
                    "\nOSM = ${offerStateMachineFallbackLog.state}" +
                    "\nOMWSM ${onMyWayStateMachineFallbackLog.state}" +
                    "\nVRSM = ${virtualRankStateMachineFallbackLog.state}"
            )
        }
    }

    /**
     * States checked on the virtual rank machine side; unlike isVirtualRankLog, it omits the peek
     * state.
     */
    private fun StateMachineLog.isVirtualRankState() =
        state == "virtual_rank_opt_in" ||
            state == "virtual_rank_stay_close" ||
            state == "virtual_rank_queue"

    private fun StateMachineLog.isOnMyWay(): Boolean {
        return state == "on_my_way"
            || state == "on_my_way_destination_confirmation"
    }

    /**
     * Besides offer states, it also counts "intrip" and "virtual_rank" as active for the offer
     * machine.
     */
    private fun StateMachineLog.isOfferRelated(): Boolean {
        return state == "offer"
            || state == "belrofen"
            || state == "intrip"
            || state == "virtual_rank"
    }

    /**
     * Map-side virtual rank states, which add the lowercased VIRTUAL_RANK_PEEK name,
     * "virtual_rank_peek".
     */
    private fun StateMachineLog.isVirtualRankLog(): Boolean {
        return state == "virtual_rank_opt_in" ||
            state == "virtual_rank_stay_close" ||
            state == "virtual_rank_queue" ||
            state == MapState.VIRTUAL_RANK_PEEK.name.lowercase()
    }

    /**
     * Map states for which a disagreement is worth reporting; "stopped", "started" and the initial
     * empty state are not among them.
     */
    private fun StateMachineLog.isLoggable(): Boolean {
        return state == "approach"
            || state == "arrival"
            || state == "carrying"
            || state == "paying"
            || state == "offer"
            || state == "belrofen"
            || state == "on_my_way"
            || state == "on_my_way_destination_confirmation"
            || isVirtualRankLog()
    }
}
