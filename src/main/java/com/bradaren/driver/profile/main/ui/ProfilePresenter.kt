/*
 * Drives the driver profile screen. When the view is ready, it restores the stored timeframe,
 * loads the profile and ratings for that timeframe, and loads the name and picture. Each profile
 * result is cached per timeframe, so switching back to a timeframe reuses its data instead of
 * fetching it again. The most recently mapped ProfileContent is kept so the rating buttons can
 * open the matching rating details. Scroll events are reported to the tracker at most once each
 * per presenter instance.
 */
package com.bradaren.driver.profile.main.ui

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.profile.main.tracking.ProfileScrolledActionNameType
import com.bradaren.driver.profile.main.tracking.ProfileTracker
import com.bradaren.driver.profile.main.ui.mapper.mapToProfileContent
import com.bradaren.driver.profile.main.ui.model.ProfileContent
import com.bradaren.driver.profile.main.usecase.GetDriverProfileUseCase
import com.bradaren.driver.profile.main.usecase.model.DriverProfile
import com.norrilio.driver.core.model.account.DriverBasicInfo
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.driverrating.model.Timeframe
import com.norrilio.driver.feature.driverrating.usecase.GetSelectedTimeframeUseCase
import com.norrilio.driver.feature.driverrating.usecase.SetSelectedTimeframeUseCase
import com.norrilio.driver.feature.driverrating.usecase.ShouldShowHintUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onRight
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfilePresenter @Inject constructor(
    private val getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    private val getDriverProfileUseCase: GetDriverProfileUseCase,
    private val currencyFormatter: CurrencyFormatterBridge,
    private val profileTracker: ProfileTracker,
    private val resourceProvider: ResourceProvider,
    private val getSelectedTimeframeUseCase: GetSelectedTimeframeUseCase,
    private val setSelectedTimeframeUseCase: SetSelectedTimeframeUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val shouldShowHintUseCase: ShouldShowHintUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<ProfileContract.View>(coroutineDispatcherProvider), ProfileContract.Presenter {

    /**
     * Entries are never removed here, and failed loads store nothing, so only successful results
     * are reused.
     */
    private val timeframeData = hashMapOf<Timeframe, DriverProfile>()
    /**
     * Also serves as the load-once guard in loadNameAndPicture. It stays null after a failed
     * fetch, so a later onViewReady tries again.
     */
    private var driverBasicInfo: DriverBasicInfo? = null
    private var isScrollUntilEndTracked = false
    private var isCrollTracked = false
    /**
     * Null until the first profile is shown, so the rating button handlers do nothing before then.
     */
    private var profileContent: ProfileContent? = null

    private fun loadNameAndPicture() {
        if (driverBasicInfo != null) return

        presenterScope.launch {
            getDriverBasicInfoUseCase.accountRepository.getDriverBasicInfo()
                .onRight {
                    driverBasicInfo = it
                    view?.showNameAndPicture(it)
                }
        }
    }

    private fun loadProfileAndRatings(timeframe: Timeframe) {
        // The matching hideLoading call runs after every branch: cached, success or error.
        view?.showLoading()
        presenterScope.launch {
            // Profiles already loaded are cached per timeframe
            val profile = timeframeData[timeframe]
            if (profile != null) {
                showDriverProfile(profile, timeframe)
            } else {
                // On the left (failure) branch, the error is tracked and shown, and the retry
                // button comes back through onRetryButtonClicked.
                getDriverProfileUseCase.invoke(mainDispatcher, timeframe).fold(
                    ifRight = {
                        timeframeData[timeframe] = it
                        showDriverProfile(it, timeframe)
                    },
                    ifLeft = {
                        profileTracker.onErrorReceived()
                        view?.showError()
                    },
                )
            }
            view?.hideLoading()
        }
    }

    private fun showDriverProfile(driverProfile: DriverProfile, timeframe: Timeframe) {
        // Compares the count from before the increment: the first call returns 0, so 0 < 1 shows
        // the hint, and a second call returns 1, which hides it. Cached redisplays also increment
        // the count.
        val showHint = shouldShowHintUseCase.repository.getAndIncrementHintTimesShown() < 1
        profileContent = driverProfile.mapToProfileContent(
            resourceProvider,
            currencyFormatter,
            timeframe,
            showHint,
        )
        // The property was assigned on the previous line, so it cannot be null here.
        view?.showProfile(profileContent!!)

        // The flag is read again on every display, so a change takes effect the next time a
        // profile is shown.
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.DRIVER_PROFILE_HIDE_ACCEPTANCE_CANCELLATION_RATES)) {
            view?.showContentWithoutAcceptanceRates()
        } else {
            view?.showContentWithAcceptanceRates()
        }
    }

    override fun onAcceptanceButtonClicked() {
        profileTracker.onAcceptanceButtonClicked()
        // Does nothing if no profile has loaded yet or it has no accepted rating.
        profileContent?.header?.acceptedRating?.let { view?.showRatingsProfile(it) }
    }

    override fun onBackButtonClicked() {
        profileTracker.onBackButtonClicked()
        view?.goBack()
    }

    override fun onCancellationButtonClicked() {
        profileTracker.onCancellationButtonClicked()
        profileContent?.header?.cancelledRating?.let { view?.showRatingsProfile(it) }
    }

    override fun onDialogClosed() {
        profileTracker.onTimeframeDialogClosed()
        view?.closeDialog()
    }

    override fun onRatingsButtonClicked() {
        profileTracker.onRatingsButtonClicked()
        profileContent?.header?.generalRating?.let { view?.showRatingsProfile(it) }
    }

    override fun onRetryButtonClicked(timeframe: Timeframe) {
        profileTracker.onRetryButtonClicked()

        view?.hideError()
        // If this timeframe is already cached, the stored profile is shown without a new request.
        loadProfileAndRatings(timeframe)
    }

    override fun onScroll() {
        // The flag is never reset, so only the first scroll is tracked for this presenter.
        if (!isCrollTracked) {
            isCrollTracked = true
            profileTracker.onScrolled(ProfileScrolledActionNameType.SCROLLED.toString())
        }
    }

    override fun onScrollUntilEnd() {
        if (!isScrollUntilEndTracked) {
            isScrollUntilEndTracked = true
            profileTracker.onScrolled(ProfileScrolledActionNameType.SCROLLED_TO_BOTTOM.toString())
        }
    }

    override fun onTimeframePressed() {
        profileTracker.onTimeframeClick()
        view?.showTimeframeDialog()
    }

    override fun onTimeframeSelected(timeframe: Timeframe) {
        profileTracker.onTimeframeDialogSelected(timeframe.range)
        view?.setTimeframe(timeframe)
        // Stores only the day count. onViewReady maps it back to a Timeframe on the next show.
        setSelectedTimeframeUseCase.repository.setSelectedTimeframe(timeframe.days)
        loadProfileAndRatings(timeframe)
        view?.closeDialog()
    }

    override fun onViewReady(view: ProfileContract.View) {
        super.onViewReady(view)

        // Finds the enum entry whose days match the stored value. If none matches, the screen
        // falls back to WEEK.
        val timeframe = Timeframe.values().firstOrNull { it.days == getSelectedTimeframeUseCase.repository.getSelectedTimeframe() } ?: Timeframe.WEEK
        view.setTimeframe(timeframe)
        profileTracker.onProfileScreenShow(timeframe.range)
        loadProfileAndRatings(timeframe)
        // Runs after the profile request has been started and returns early if the basic info is
        // already held.
        loadNameAndPicture()
    }
}
