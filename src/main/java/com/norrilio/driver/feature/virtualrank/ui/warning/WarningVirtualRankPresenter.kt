/*
 * Listens for virtual-rank warning events while its view is ready. On each event it stores the
 * event's info link, asks the view to show itself and records a session start with the tracker.
 * The subscription is a single job launched in the presenter scope. It is replaced on every
 * onViewReady and cancelled in onViewDestroyed, so repeated view readiness never leaves two
 * collectors running.
 */
package com.norrilio.driver.feature.virtualrank.ui.warning

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.flow.asFlow
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WarningVirtualRankPresenter @Inject constructor(
    private val serviceBridge: VirtualRankServiceBridge,
    private val tracker: VirtualRankTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<WarningVirtualRankContract.View>(coroutineDispatcherProvider),
    WarningVirtualRankContract.Presenter {

    private var warningJob: Job? = null
    var infoUri: String = ""

    override fun onViewReady(view: WarningVirtualRankContract.View) {
        super.onViewReady(view)

        warningJob?.cancel()
        warningJob = serviceBridge.onShowWarningCompat().asFlow().onEach {
            val event = it as ShowWarningEvent
            // Stored before show() so that the view's info button opens this event's page.
            infoUri = event.virtualRankEvent.infoUri
            this.view?.show()
            tracker.trackSessionStart()
        }.launchIn(presenterScope)
    }

    override fun onViewDestroyed() {
        // Cancelled before super so that no event reaches a view that is being torn down.
        warningJob?.cancel()
        super.onViewDestroyed()
    }
}
