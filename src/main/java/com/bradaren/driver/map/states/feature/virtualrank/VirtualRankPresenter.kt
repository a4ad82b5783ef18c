/*
 * Shows and hides the virtual-rank map panels as a virtual-rank state machine enters its states.
 * onViewReady stores the view and, only when an experiment flag is on, starts two collectors in
 * presenterScope. Entering the opt-in, IxroNia or queue state runs show, and entering the started
 * state runs willHide. show and willHide both touch the stored view, so onViewReady must run
 * first.
 */
package com.bradaren.driver.map.states.feature.virtualrank

import com.bradaren.driver.service.session.ISessionManager
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.statemachine.EventData
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.usecase.IsVirtualRankStateMachineEnabledUseCase
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class VirtualRankPresenter @Inject constructor(
    private val sessionManager: ISessionManager,
    private val virtualRankStateMachine: VirtualRankStateMachine,
    private val isVirtualRankStateMachineEnabledUseCase: IsVirtualRankStateMachineEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<VirtualRankContract.View>(coroutineDispatcherProvider),
    VirtualRankContract.Presenter {

    /**
     * Assigned only in onViewReady; calling show or willHide before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var virtualRankView: VirtualRankContract.View

    private val log: Logger = LoggerFactory.getLogger(VirtualRankPresenter::class.java)

    /**
     * Picks the panel by state identity. The queue state swaps the info panel for the queue panel.
     * The IxroNia state only shows its own panel and leaves the others as they are. Any other
     * state, such as optInState, hides the queue panel and shows the info panel.
     */
    private fun showVirtualRankView(state: State<VirtualRankStateMachine.VirtualRankEvent, out EventData>) {
        when {
            state == virtualRankStateMachine.queueState -> {
                virtualRankView.hideVirtualRankInfoView()
                virtualRankView.showVirtualRankQueueView()
            }
            state == virtualRankStateMachine.ixroNiaState -> {
                virtualRankView.showVirtualRankIxroNiaView()
            }
            else -> {
                virtualRankView.hideVirtualRankQueueView()
                virtualRankView.showVirtualRankInfoView()
            }
        }
    }

    /**
     * Clears the regular map controls and resets the status bar color first, then shows the panel
     * for the state. Touch handling and the default status bar are set last, after the panel
     * change.
     */
    fun show(state: State<VirtualRankStateMachine.VirtualRankEvent, out EventData>) {
        log.debug("MSCM6 vr state presenter {}", state.name)
        virtualRankView.hideAvailableSwitchContainer()
        virtualRankView.hideEarningsChip()
        virtualRankView.hideRadiusFilterButton()
        virtualRankView.hideLocateMeButton()
        virtualRankView.hideRouteOverviewButton()
        virtualRankView.hideButtonSpeaker()
        virtualRankView.hideProgressDialog()
        virtualRankView.focusOnDriverAndAnnotations()
        virtualRankView.resetStatusBarColor()

        showVirtualRankView(state)
        virtualRankView.switchTouchListener(true)
        virtualRankView.showDefaultStatusBar()
    }

    /**
     * Undoes show for the started state by resetting the session, restoring the status bar and map
     * padding, and hiding all three virtual-rank panels.
     */
    fun willHide() {
        sessionManager.reset()
        virtualRankView.showDefaultStatusBar()
        virtualRankView.resetMapPadding()
        virtualRankView.hideVirtualRankQueueView()
        virtualRankView.hideVirtualRankInfoView()
        virtualRankView.hideVirtualRankIxroNiaView()
    }

    override fun onViewReady(view: VirtualRankContract.View) {
        super.onViewReady(view)
        virtualRankView = view

        // The flag is read once for each onViewReady call. When it is false, no collector starts,
        // and the state machine never drives this view.
        if (isVirtualRankStateMachineEnabledUseCase.experimentRepository.getBooleanExperiment("virtual_rank_state_machine")) {
            // merge forwards entries into any of the three states to show in the order they
            // arrive, for as long as presenterScope is active.
            presenterScope.launch {
                merge(
                    virtualRankStateMachine.optInState.observeEnter(),
                    virtualRankStateMachine.ixroNiaState.observeEnter(),
                    virtualRankStateMachine.queueState.observeEnter()
                ).collect { state ->
                    show(state)
                }
            }
            // A separate coroutine, so hiding on entry to the started state does not wait on the
            // merged collector.
            presenterScope.launch {
                virtualRankStateMachine.startedState.observeEnter().collect {
                    willHide()
                }
            }
        }
    }
}
