/*
 * Presenter for the expired documents screen. It sets up the toolbar and document info once the
 * view is ready. It checks for expired documents in the background and sends the driver to the map
 * when none are found. Click tracking reaches the driver tracker only when the injected tracker is
 * the decorator; otherwise the safe cast yields null and nothing is recorded.
 */
package com.norrilio.driver.feature.expireddocuments

import arrow.core.Either
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.feature.expireddocuments.tracking.ExpiredDocumentsEventTracker
import com.norrilio.driver.feature.expireddocuments.tracking.ExpiredDocumentsEventTrackerDecorator
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * The dispatcher provider goes to CoroutinePresenter, which provides the presenterScope and
 * ioDispatcher used below.
 */
class ExpiredDocumentsPresenter @Inject constructor(
        val eventTracker: ExpiredDocumentsEventTracker,
        private val loginServiceBridge: LoginServiceBridge,
        private val checkExpiredDocumentsUseCase: CheckExpiredDocumentsUseCase,
        private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
        private val getDocumentsUrlUseCase: GetDocumentsUrlUseCase,
        private val resourceProvider: AppResourceProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ExpiredDocumentsContract.View>(coroutineDispatcherProvider), ExpiredDocumentsContract.Presenter {

    private val logger: Logger = LoggerFactory.getLogger(ExpiredDocumentsPresenter::class.java)
    private var initialized = true

    /**
     * When true, the next resume of the screen skips one document check and clears the flag.
     */
    var skipNextVerification = false

    /**
     * Records a tap on the call to action that opens the action link.
     */
    fun trackActionButtonEvent() {
        (eventTracker as? ExpiredDocumentsEventTrackerDecorator)
            ?.driverTracker?.trackEvent("ExpiredDocsBlock_Click_ExpiredDocsButton", null)
    }

    override fun onViewReady(view: ExpiredDocumentsContract.View) {
        // The base call comes before the setup steps; later code reaches the view only through the
        // inherited nullable view property.
        super.onViewReady(view)
        view.setupToolbar()
        view.populateDocumentInfo()
    }

    /**
     * Returns at once and does not wait for the result; if no view is attached when the result
     * arrives, view?.navigateToMap does nothing.
     */
    fun verifyExpiredDocuments() {
        presenterScope.launch {
            // Both the check and the navigation call run in this IO context.
            withContext(ioDispatcher) {
                when (val result = checkExpiredDocumentsUseCase.checkExpiredDocuments()) {
                    is Either.Right -> {
                        // A non-null info keeps the driver on this screen, with nothing else done
                        // here.
                        if (result.b == null) {
                            // Nothing expired (or validation is disabled), so leave this screen
                            view?.navigateToMap()
                        }
                    }
                    is Either.Left -> {
                        // A failure is only logged at debug level, with no retry and no change to
                        // the view.
                        logger.debug("Failed checking the expired documents ${result.a}")
                    }
                }
            }
        }
    }
}
