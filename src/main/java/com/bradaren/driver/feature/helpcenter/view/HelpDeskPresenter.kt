/*
 * Loads the Zendesk driver for a booking off the main thread and turns the outcome into view
 * commands. onCreate launches in the presenter scope and runs the use case on the IO dispatcher,
 * then folds the result: an error is logged, a driver opens the Zendesk request screen, and the
 * view is closed either way.
 */
package com.bradaren.driver.feature.helpcenter.view

import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport
import com.bradaren.driver.feature.helpcenter.usecase.GetZendeskDriverUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.core.utils.log.logException
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpDeskPresenter @Inject constructor(
    internal val getZendeskDriverUseCase: GetZendeskDriverUseCase,
    private val zendeskSupport: ZendeskSupport,
    private val crashlyticsLogger: CrashlyticsLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<HelpDeskContract.View>(coroutineDispatcherProvider),
    HelpDeskContract.Presenter {

    override fun onCreate(bookingId: Long) {
        presenterScope.launch {
            // Fetch on the IO dispatcher, then update the view back in the presenter scope
            withContext(ioDispatcher) {
                // The id is passed as text, so 4711L becomes "4711".
                getZendeskDriverUseCase.execute(bookingId.toString())
            }.fold(
                {
                    crashlyticsLogger.logException(it)
                    // With no view attached, these calls do nothing.
                    view?.close()
                },
                {
                    view?.showZendesk(zendeskSupport, it)
                    view?.close()
                }
            )
        }
    }
}
