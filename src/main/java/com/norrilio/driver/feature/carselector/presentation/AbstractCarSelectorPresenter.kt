/*
 * Routes the driver after login. It first fetches onboarding data and shows onboarding pages when
 * present. Otherwise it checks for expired documents, which leads to the map, the
 * expired-documents screen, or the map with the expired status recorded. Both use cases run on the
 * IO dispatcher, while view calls stay on the caller's context. handleLoginCompleted falls through
 * to checkExpiredDocumentsStatus, so calling the former covers both steps.
 */
package com.norrilio.driver.feature.carselector.presentation

import arrow.core.Either
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase
import com.norrilio.driver.feature.model.map
import com.norrilio.driver.feature.usecases.GetOnboardingUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext

abstract class AbstractCarSelectorPresenter<View : CarSelectorView>(
    val getOnboardingUseCase: GetOnboardingUseCase,
    val checkExpiredDocumentsUseCase: CheckExpiredDocumentsUseCase,
    val isNewBlockingExperienceEnabledUseCase: IsNewBlockingExperienceEnabledUseCase,
    val driverAccountServiceBridge: IDriverAccountService,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<View>(coroutineDispatcherProvider) {
    /**
     * A Left result from the use case goes to the map, so a failed document check does not stop
     * navigation.
     */
    suspend fun checkExpiredDocumentsStatus() {
        when (val result = withContext(ioDispatcher) {
            checkExpiredDocumentsUseCase.checkExpiredDocuments()
        }) {
            is Either.Right -> {
                // A null Right value means no expired documents and goes to the map. A non-null
                // value is passed to the expired-documents screen only when the new blocking
                // experience is off.
                result.b?.let {
                    // Expired Documents Feature - Blocking Experience
                    if (isNewBlockingExperienceEnabledUseCase.isEnabled()) {
                        // With the new experience on, the expired flag is stored on the account
                        // service before the map is shown, instead of opening the dedicated
                        // screen.
                        driverAccountServiceBridge.setExpiredDocumentsStatus(true)
                        view?.navigateToMap()
                    } else {
                        view?.navigateToExpiredDocuments(it)
                    }
                } ?: view?.navigateToMap()
            }
            is Either.Left -> {
                view?.navigateToMap()
            }
        }
    }

    suspend fun handleLoginCompleted() {
        when (val result = withContext(ioDispatcher) {
            getOnboardingUseCase.fetchOnboarding()
        }) {
            is Either.Right -> {
                // Only null pages skip onboarding; a non-null list, even an empty one, is shown
                // and the document check is not run here.
                result.b.pages?.let {
                    view?.showOnboardingPages(ArrayList(it.map { page -> map(page) }))
                } ?: checkExpiredDocumentsStatus()
            }
            is Either.Left -> {
                // A failed onboarding fetch still runs the document check, so routing continues.
                checkExpiredDocumentsStatus()
            }
        }
    }
}
