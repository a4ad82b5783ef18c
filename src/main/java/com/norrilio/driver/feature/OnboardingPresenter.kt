/*
 * Drives a three-page onboarding flow for a view: it builds the pages, tracks each step as it is
 * shown, and then routes the user onward. The view must first be set up through setupPages, which
 * fills onboardingPages; goToStep relies on that list. When the last step is confirmed,
 * markOnboaringAsShown saves the onboarding as shown on the IO dispatcher. routeAfterOnboarding
 * then uses the privacy-settings feature flag to pick a path: the privacy settings screen, an
 * expired-documents screen, or normal navigation.
 */
package com.norrilio.driver.feature

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase
import com.norrilio.driver.feature.model.OnboardingPage
import com.norrilio.driver.feature.model.OnboardingPageConfiguration
import com.norrilio.driver.feature.model.PrivacySettings
import com.norrilio.driver.feature.repository.OnboardingRepositoryImpl
import com.norrilio.driver.feature.tracking.OnboardingTracker
import com.norrilio.driver.feature.tracking.OnboardingTrackerDecorator
import com.norrilio.driver.feature.usecases.ShowPrivacySettingsUseCase
import com.norrilio.driver.feature.usecases.UpdateOnboardingShownUseCase
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingPresenter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val updateOnboardingShownUseCase: UpdateOnboardingShownUseCase,
    private val exceptionLogger: ExceptionLogger,
    private val onboardingTracker: OnboardingTracker,
    private val showPrivacySettingsUseCase: ShowPrivacySettingsUseCase,
    private val appNavigationBridge: AppNavigationBridge,
    private val checkExpiredDocumentsUseCase: CheckExpiredDocumentsUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<OnBoardingContract.View>(coroutineDispatcherProvider), OnBoardingContract.Presenter {

    /**
     * The step is kept across calls to setupPages, so a recreated view resumes on the same page
     * instead of page 0.
     */
    var currentStep = INITIAL_STEP
        private set
    /**
     * This list stays empty until setupPages runs, so calling goToStep before then throws on the
     * index lookup.
     */
    private var onboardingPages: List<OnboardingPage> = emptyList()

    /**
     * The configuration list needs at least three entries, because indices 0 to 2 are read
     * directly and fewer entries throw IndexOutOfBoundsException.
     */
    fun setupPages(view: OnBoardingContract.View, onboardingPagesConfiguration: ArrayList<OnboardingPageConfiguration>) {
        // The view is attached first, so goToStep can reach it through the nullable view property.
        onViewReady(view)
        onboardingPages = listOf(
            OnboardingPage(
                onboardingPageConfiguration = onboardingPagesConfiguration[0],
                actionButtonText = resourceProvider.getString(R.string.inapp_onboarding_next),
                fallbackImage = taxi.android.driver.R.drawable.illu_inapp_onboarding_step1
            ),

            OnboardingPage(
                onboardingPageConfiguration = onboardingPagesConfiguration[1],
                actionButtonText = resourceProvider.getString(R.string.inapp_onboarding_next),
                fallbackImage = taxi.android.driver.R.drawable.illu_inapp_onboarding_step2
            ),

            OnboardingPage(
                onboardingPageConfiguration = onboardingPagesConfiguration[2],
                actionButtonText =
                if (isApptimizeFeatureFlagEnabledUseCase.invoke(FeatureFlag.ApptimizeKey.PRIVACY_SETTINGS_AFTER_ONBOARDING)) {
                    // The label on the last button matches where routeAfterOnboarding will go. It
                    // checks the same flag, so an enabled flag means the button leads to privacy
                    // settings.
                    resourceProvider.getString(R.string.inapp_onboarding_go_privacy_button)
                } else {
                    resourceProvider.getString(R.string.inapp_onboarding_done)
                },
                fallbackImage = taxi.android.driver.R.drawable.illu_inapp_onboarding_step3
            )
        )
        view.showOnboardingPages(onboardingPages)
        // This replays the tracking event and the button label for the saved step. It does not
        // reset to the first page.
        goToStep(currentStep)
    }

    /**
     * Any step outside 0..2 sends no tracking event, and it still fails at onboardingPages[step].
     */
    fun goToStep(step: Int) {
        when (step) {
            // The cast requires the injected tracker to be an OnboardingTrackerDecorator. The
            // event is sent straight to its inner tracker with no extra data.
            0 -> (onboardingTracker as OnboardingTrackerDecorator).tracker.trackEvent("OnboardingStep1_View", null)
            1 -> (onboardingTracker as OnboardingTrackerDecorator).tracker.trackEvent("OnboardingStep2_View", null)
            2 -> (onboardingTracker as OnboardingTrackerDecorator).tracker.trackEvent("OnboardingStep3_View", null)
        }
        currentStep = step
        view?.setActionButtonText(onboardingPages[step].actionButtonText)
    }

    fun markOnboaringAsShown() {
        presenterScope.launch {
            // The button is disabled before the IO call, so repeated taps cannot start a second
            // save-and-route.
            view?.disableActionButton()
            withContext(ioDispatcher) {
                (updateOnboardingShownUseCase.onboardingRepository as OnboardingRepositoryImpl).setOnBoardingShown()
            }.fold(
                {
                    // If saving fails, the error is only logged. The user is still routed on, so
                    // the flow never gets stuck.
                    exceptionLogger.log(it)
                    routeAfterOnboarding()
                },
                {
                    routeAfterOnboarding()
                }
            )
        }
    }

    private fun routeAfterOnboarding() {
        // Right means the privacy settings screen is shown. Left skips it and goes to the
        // expired-documents check instead.
        val privacySettings: Either<PrivacySettings.DoNotShow, PrivacySettings.Show> =
            if (showPrivacySettingsUseCase.isApptimizeFeatureFlagEnabledUseCase.invoke(
                    FeatureFlag.ApptimizeKey.PRIVACY_SETTINGS_AFTER_ONBOARDING
                )
            ) {
                PrivacySettings.Show.right()
            } else {
                PrivacySettings.DoNotShow.left()
            }
        privacySettings.fold(
            {
                // The documents check runs on the IO dispatcher. If the check fails, the app falls
                // back to normal navigation.
                presenterScope.launch {
                    withContext(ioDispatcher) {
                        checkExpiredDocumentsUseCase.checkExpiredDocuments()
                    }.fold(
                        { view?.navigateAfterOnboarding(appNavigationBridge) },
                        { expiredDocumentsInfo ->
                            // Without expired documents (or without a view to show them) continue the normal flow
                            expiredDocumentsInfo?.let { view?.showExpiredDocuments(it) }
                                ?: view?.navigateAfterOnboarding(appNavigationBridge)
                        }
                    )
                }
            },
            {
                // Here the expired-documents check is skipped completely.
                view?.navigateToPrivacySettings(appNavigationBridge)
            }
        )
    }

    companion object {
        /**
         * The index of the first page, so 0 shows onboardingPages[0] and sends
         * "OnboardingStep1_View".
         */
        private const val INITIAL_STEP = 0
    }
}
