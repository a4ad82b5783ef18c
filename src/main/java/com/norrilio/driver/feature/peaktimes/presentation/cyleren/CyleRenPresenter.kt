/*
 * Drives the turbo detail screen from view callbacks. On view ready it runs the base onViewReady,
 * for phones only while the TURBO screen is not flagged in remote config, and then picks the
 * tablet or mobile layout. Each appearance loads turbo details once on the IO dispatcher and
 * restarts a collector that maps every turbo state to a view call, followed by its peak-time
 * ranges. The collector's job is kept so it can be replaced or cancelled on destroy. Clicks and
 * back send tracking events through the decorator's inner tracker.
 */
package com.norrilio.driver.feature.peaktimes.presentation.cyleren

import android.R
import arrow.core.None
import com.bradaren.driver.appconfiguration.repo.WebViewRepository
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.abtesting.core.usecase.IsPriorityDriverUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTracker
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator
import com.norrilio.driver.feature.peaktimes.usecase.GetTurboDetailsUseCase
import com.norrilio.driver.feature.peaktimes.usecase.GetTurboStateUseCase
import com.norrilio.driver.feature.peaktimes.usecase.ShowLearnMoreViewUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the turbo detail screen.
 */
class CyleRenPresenter @Inject constructor(
    private val turboDetailsUseCase: GetTurboDetailsUseCase,
    private val turboStateUseCase: GetTurboStateUseCase,
    val isPriorityDriverUseCase: IsPriorityDriverUseCase,
    val showLearnMoreViewUseCase: ShowLearnMoreViewUseCase,
    val webViewInfoUseCase: GetWebViewInfoUseCase,
    val priorityDriverTracker: PriorityDriverTracker,
    private val remoteConfigProvider: RemoteConfigProvider,
    dispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<CyleRenContract.View>(dispatcherProvider), CyleRenContract.Presenter {

    /**
     * Handle to the turbo state collection, kept so onViewDestroyed can cancel it.
     */
    var job: Job? = null

    /**
     * Tablets always get the base handling, phones only when not flagged, and notifyViewCreated
     * runs in every case.
     */
    override fun onViewReady(view: CyleRenContract.View) {
        if (view.isTabletScreen) {
            super.onViewReady(view)
        } else {
            ifNotFlagged(Screen.TURBO) {
                super.onViewReady(view)
            }
        }
        notifyViewCreated()
    }

    fun notifyViewCreated() {
        // setupView reads view, so it runs after the base class handling (onViewReady above).
        setupView()
    }

    /**
     * A screen is flagged while its remote config boolean, named after the screen, is true; a
     * missing key reads as false, so the block runs.
     */
    private fun ifNotFlagged(screen: Screen, block: () -> Unit) {
        if (!remoteConfigProvider.getBooleanParameter(screen.name)) {
            block()
        }
    }

    /**
     * Each appearance re-fetches details, restarts state collection and logs one view event; none
     * of this runs while TURBO is flagged.
     */
    fun notifyViewAppear() {
        ifNotFlagged(Screen.TURBO) {
            getTurboInformation()
            listenForTurboChanges()

            (priorityDriverTracker as PriorityDriverTrackerDecorator).tracker.trackEvent("PriorityDriver_View", null)
        }
    }

    /**
     * Nulling the job after cancelling means a later listenForTurboChanges starts with nothing
     * left to cancel.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        job?.cancel()
        job = null
    }

    fun notifyLearnMoreClicked() {
        (priorityDriverTracker as PriorityDriverTrackerDecorator).tracker.trackEvent("PriorityDriver_Click_LearnMore", null)

        // The web view opens only when the stored flag is false or absent and the driver is
        // priority. For example, a stored true shows education whatever the priority result.
        if (!showLearnMoreViewUseCase.preferences.getBoolean("SHOW_LEARN_MORE_VIEW_USE_CASE", false) &&
            showLearnMoreViewUseCase.isPriorityDriverUseCase()
        ) {
            view?.openWebView(webViewInfoUseCase(WebViewRepository.TURBO_INFO_URL_KEY))
        } else {
            view?.showEducation()
        }
    }

    /**
     * Only tracks the close; any navigation is left to the caller.
     */
    fun handleBack() {
        (priorityDriverTracker as PriorityDriverTrackerDecorator).tracker.trackEvent("PriorityDriver_Click_Close", null)
    }

    /**
     * Tablets get a white sheet and a hidden FAB, and phones a transparent sheet; the colours come
     * from android.R.
     */
    private fun setupView() {
        view?.let {
            if (it.isTabletScreen) {
                it.showTabletVersion()
                it.setBottomSheetBackgroundColor(R.color.white)
                view?.hideFab()
            } else {
                it.showMobileVersion()
                it.setBottomSheetBackgroundColor(R.color.transparent)
            }
        }
    }

    /**
     * Only a None result reaches the view, as an error; any other value makes no view call here.
     */
    fun getTurboInformation() {
        presenterScope.launch {
            val turboDetails = withContext(ioDispatcher) {
                turboDetailsUseCase()
            }
            if (turboDetails is None) {
                view?.showError()
            }
        }
    }

    fun listenForTurboChanges() {
        // Cancelling first keeps repeated appearances from stacking several collectors on the same
        // view.
        job?.cancel()
        job = turboStateUseCase()
            .onEach { turboState ->
                view?.showTourDetails()
                // showTourDetails runs before every state, and each of the four variants maps to
                // exactly one view call.
                when (turboState) {
                    is GetTurboStateUseCase.TurboState.NoTurboNoPeakTime -> view?.showTurboInactive()
                    is GetTurboStateUseCase.TurboState.NoTurboActivePeakTime -> view?.showTurboPeakTimeNow(
                        turboState.count,
                        turboState.threshold
                    )
                    is GetTurboStateUseCase.TurboState.ActiveTurboActivePeakTime -> view?.showTurboProgress(
                        turboState.count,
                        turboState.threshold,
                        turboState.turboUntilHoursMinutes
                    )
                    is GetTurboStateUseCase.TurboState.ActiveTurboNoPeakTime ->
                        view?.showTurboFinished(turboState.turboUntilHoursMinutes)
                }
                // Ranges are shown after the state-specific call, whatever the variant.
                view?.showPeakTimeRanges(turboState.ranges)
            }
            .launchIn(presenterScope)
    }
}
