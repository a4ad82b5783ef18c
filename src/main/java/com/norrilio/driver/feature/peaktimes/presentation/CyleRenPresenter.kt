/*
 * Pushes turbo and peak-time data into the nullable view, so every view call is skipped while no
 * view is attached. One path runs getTurboDetailsUseCase in a coroutine and updates the loading
 * indicator. The other turns a TurboState into view calls.
 */
package com.norrilio.driver.feature.peaktimes.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.peaktimes.usecase.GetTurboDetailsUseCase
import com.norrilio.driver.feature.peaktimes.usecase.GetTurboStateUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m1.b.d

class CyleRenPresenter @Inject constructor(
    private val getTurboDetailsUseCase: GetTurboDetailsUseCase,
    private val getTurboStateUseCase: GetTurboStateUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<CyleRenContract.View>(dispatcherProvider), CyleRenContract.Presenter {

    private var turboJob: Job? = null

    /**
     * launch starts a coroutine in the presenter's scope, and withContext runs the use case on the
     * IO dispatcher before resuming for the view update. Only a result of type d hides the loading
     * indicator; any other result leaves the view as it was.
     */
    private fun getTurboInformation() {
        launch {
            val result = withContext(ioDispatcher()) {
                getTurboDetailsUseCase.invoke()
            }
            when (result) {
                is d -> view?.hideLoadingIndicator()
            }
        }
    }

    /**
     * showEmptyState runs first, so the view is reset before the one branch that matches the
     * state's subtype. showPeakTimeRanges then runs for every state, because daysInformation is
     * read from the base TurboState type rather than from a subtype.
     */
    private fun onTurboState(turboState: GetTurboStateUseCase.TurboState) {
        view?.showEmptyState()
        when (turboState) {
            is GetTurboStateUseCase.TurboState.NoTurboNoPeakTime ->
                view?.showLoadingIndicator()
            is GetTurboStateUseCase.TurboState.NoTurboActivePeakTime ->
                view?.showTimeRange(turboState.from, turboState.to)
            is GetTurboStateUseCase.TurboState.ActiveTurboActivePeakTime ->
                view?.showPeakTimeWindow(
                    turboState.time,
                    turboState.rate,
                    turboState.daysOnDialer
                )
            is GetTurboStateUseCase.TurboState.ActiveTurboNoPeakTime ->
                view?.showMessage(turboState.message)
        }
        view?.showPeakTimeRanges(turboState.daysInformation)
    }
}
