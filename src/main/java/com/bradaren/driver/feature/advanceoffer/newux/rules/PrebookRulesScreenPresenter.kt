/*
 * Holds the prebook rules screen state in a StateFlow and reacts to the view's events. It loads
 * rules and the stored acceptance once the view is ready, and records the reminder flag through
 * init. Accepting saves the acceptance and asks the view to navigate. Each user event is also sent
 * to the tracker.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules

import com.bradaren.driver.feature.advanceoffer.newux.rules.contract.PrebookRulesScreenContract
import com.bradaren.driver.feature.advanceoffer.newux.rules.tracking.PreebookEventRulesTracker
import com.bradaren.driver.feature.advanceoffer.newux.rules.tracking.mapToToggleValue
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.BuildPrebookRulesScreenStateUseCase
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.SetPrebookRulesAcceptanceUseCase
import com.norrilio.driver.core.presentation.AbstractPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PrebookRulesScreenPresenter @Inject constructor(
    private val buildPrebookRulesScreenStateUseCase: BuildPrebookRulesScreenStateUseCase,
    private val setPrebookRulesAcceptanceUseCase: SetPrebookRulesAcceptanceUseCase,
    private val tracker: PreebookEventRulesTracker
) : AbstractPresenter<PrebookRulesScreenContract.View>(),
    PrebookRulesScreenContract.Presenter {

    /**
     * Starts with defaults, including isReminder true, until init supplies the real flag.
     */
    private val internalState = MutableStateFlow(PrebookRulesState())

    override val stateFlow: StateFlow<PrebookRulesState> get() = internalState

    override fun init(isReminder: Boolean) {
        internalState.update { it.copy(isReminder = isReminder) }
    }

    override fun onDismiss() {
        // If init has not run yet, the default reminder value makes this close the screen rather
        // than open the map.
        if (internalState.value.isReminder) view?.close() else view?.navigateToMap()
        tracker.onDismissButtonClicked()
    }

    override fun onRulesAcceptanceToggled(isChecked: Boolean) {
        // Toggling only reports the checkbox value to the tracker; it changes no state, so
        // rulesAccepted stays as loaded.
        tracker.onAcceptRulesToggleSelected(tracker.mapToToggleValue(isChecked))
    }

    override fun onRulesAccepted() {
        // Always saves true, whatever the toggle currently shows.
        setPrebookRulesAcceptanceUseCase.invoke(true)
        view?.navigateToPrebookList()
        tracker.onAcceptButtonClicked()
    }

    override fun onViewReady(view: PrebookRulesScreenContract.View) {
        super.onViewReady(view)
        updateState()
        tracker.onPrebookRulesScreenViewed()
    }

    private fun updateState() {
        val state = buildPrebookRulesScreenStateUseCase.invoke()
        // Keeps the current isReminder and replaces only rules and rulesAccepted, so init and this
        // load can run in either order.
        internalState.update { currentState ->
            currentState.copy(rules = state.rules, rulesAccepted = state.rulesAccepted)
        }
    }
}
