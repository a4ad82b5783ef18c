/*
 * Drives a ratings detail screen for one of three rating kinds, chosen by the injected content's
 * type. On load it picks a toolbar title and a generated list of expandable information entries,
 * then pushes the title, main score and optional car and driver scores to the view. Screen-shown
 * tracking fires when a view attaches. Each dropdown toggle builds a copy of the entry with its
 * visibility flipped, reports expand or collapse with a button name found by matching the entry's
 * title against string resources, and hands the copy back to the view at the same position. Every
 * view call goes through `view?`, so it is skipped while the view is null.
 */
package com.bradaren.driver.profile.ratings.ui

import com.bradaren.driver.profile.ratings.ui.model.MoreInformationProfileRatingsContent
import com.bradaren.driver.profile.ratings.ui.model.generateMoreInformationAccepted
import com.bradaren.driver.profile.ratings.ui.model.generateMoreInformationCancelled
import com.bradaren.driver.profile.ratings.ui.model.generateMoreInformationRatings
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileType
import com.bradaren.driver.profile.ratings.ui.tracking.RatingsProfileActionTrackingType
import com.bradaren.driver.profile.ratings.ui.tracking.RatingsProfileButtonNameTrackingType
import com.bradaren.driver.profile.ratings.ui.tracking.RatingsProfileTracker
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * The content is an assisted argument supplied per screen at creation, while the resource
 * provider, tracker and dispatcher provider come from injection.
 */
class RatingsProfilePresenter @AssistedInject constructor(
    @Assisted private val ratingsProfileContent: RatingsProfileContent,
    private val resourceProvider: ResourceProvider,
    private val ratingsProfileTracker: RatingsProfileTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<RatingsProfileContract.View>(coroutineDispatcherProvider), RatingsProfileContract.Presenter {

    /**
     * Fills the whole screen from the content held since construction.
     */
    override fun loadRatingsProfileData() {
        // The `when` is an expression, so it must cover every type; for example, ACCEPTANCE yields
        // the acceptance rate title paired with the list from generateMoreInformationAccepted.
        val (titleRes: Int, moreInformationList: List<MoreInformationProfileRatingsContent>) =
            when (ratingsProfileContent.ratingsProfileType) {
                RatingsProfileType.MAIN_RATINGS -> R.string.profile_detail_rating_title to generateMoreInformationRatings(resourceProvider)
                RatingsProfileType.ACCEPTANCE -> R.string.profile_detail_acceptance_rate_title to generateMoreInformationAccepted(resourceProvider)
                RatingsProfileType.CANCELLATION -> R.string.profile_detail_cancellation_rate_title to generateMoreInformationCancelled(resourceProvider)
            }
        view?.setToolbarTitle(resourceProvider.getString(titleRes))
        view?.showMoreInformationList(moreInformationList)
        view?.showTitle(ratingsProfileContent.title)
        view?.showMainScore(ratingsProfileContent.mainScore)
        // Car and driver scores are nullable; when either is null its show call is simply not
        // made, and nothing here hides a previously shown value.
        ratingsProfileContent.carScore?.let {
            view?.showCarScore(it)
        }
        ratingsProfileContent.driverScore?.let {
            view?.showDriverScore(it)
        }
    }

    /**
     * Tracking is recorded before the view is told to navigate back.
     */
    override fun onBackButtonClicked() {
        ratingsProfileTracker.onBackButtonClick()
        view?.goBack()
    }

    /**
     * The entry is not changed in place. A flipped copy is tracked and sent to the view, which
     * replaces the item at the given position.
     */
    override fun onDropdownClicked(moreInformationContent: MoreInformationProfileRatingsContent, position: Int) {
        val moreInformationContentNew =
            moreInformationContent.copy(isDescriptionVisible = !moreInformationContent.isDescriptionVisible)
        // Tracking reads the new state, so an entry that was hidden (false) becomes true and is
        // reported as EXPANDING.
        trackShowOrHideInformation(moreInformationContentNew)
        view?.updateDropdownMoreInformationList(moreInformationContentNew, position)
    }

    /**
     * The super call runs first so the view is attached before tracking. Each call to this method
     * records one more screen-shown event.
     */
    override fun onViewReady(view: RatingsProfileContract.View) {
        super.onViewReady(view)
        trackScreenShown()
    }

    /**
     * Runs exactly one of the three lambdas, the one matching the content's screen type.
     */
    private fun doActionSelectingScreenType(
        actionMainRatings: () -> Unit,
        actionAcceptance: () -> Unit,
        actionCancellation: () -> Unit
    ) {
        when (ratingsProfileContent.ratingsProfileType) {
            RatingsProfileType.MAIN_RATINGS -> actionMainRatings.invoke()
            RatingsProfileType.ACCEPTANCE -> actionAcceptance.invoke()
            RatingsProfileType.CANCELLATION -> actionCancellation.invoke()
        }
    }

    /**
     * Maps a displayed title back to a tracking name by comparing it with resolved strings, so the
     * generated entry titles must equal these strings exactly. Several titles share a value; the
     * three "how calculated" titles all give HOW_CALCULATED.
     */
    private fun getInformationButtonTrackingValue(buttonTitle: String): String {
        return when (buttonTitle) {
            resourceProvider.getString(R.string.profile_detail_rating_how_calculated_title) -> RatingsProfileButtonNameTrackingType.HOW_CALCULATED.toString()
            resourceProvider.getString(R.string.profile_detail_rating_why_important_title) -> RatingsProfileButtonNameTrackingType.WHY_IMPORTANT.toString()
            resourceProvider.getString(R.string.profile_detail_rating_how_improve_title) -> RatingsProfileButtonNameTrackingType.HOW_IMPROVE.toString()
            resourceProvider.getString(R.string.profile_detail_acceptance_rate_what_is_title) -> RatingsProfileButtonNameTrackingType.WHAT_ACCEPTANCE.toString()
            resourceProvider.getString(R.string.profile_detail_acceptance_rate_how_calculated_title) -> RatingsProfileButtonNameTrackingType.HOW_CALCULATED.toString()
            resourceProvider.getString(R.string.profile_detail_acceptance_rate_why_important_title) -> RatingsProfileButtonNameTrackingType.WHY_IMPORTANT.toString()
            resourceProvider.getString(R.string.profile_detail_cancellation_rate_what_is_title) -> RatingsProfileButtonNameTrackingType.WHAT_CANCELLATION.toString()
            resourceProvider.getString(R.string.profile_detail_cancellation_rate_how_calculated_title) -> RatingsProfileButtonNameTrackingType.HOW_CALCULATED.toString()
            resourceProvider.getString(R.string.profile_detail_cancellation_rate_why_important_title) -> RatingsProfileButtonNameTrackingType.WHY_IMPORTANT.toString()
            else -> "Not defined value for button title = $buttonTitle"
        }
    }

    /**
     * Picks the screen-shown event for the current rating kind.
     */
    private fun trackScreenShown() {
        doActionSelectingScreenType(
            actionMainRatings = {
                ratingsProfileTracker.onRatingsStatisticsShown()
            },
            actionAcceptance = {
                ratingsProfileTracker.onAcceptanceRateStatisticsShown()
            },
            actionCancellation = {
                ratingsProfileTracker.onCancellationRateStatisticsShown()
            })
    }

    /**
     * The button name and action are resolved once, before the screen type is chosen.
     */
    private fun trackShowOrHideInformation(moreInformationContent: MoreInformationProfileRatingsContent) {
        val buttonNameTrackingValue = getInformationButtonTrackingValue(moreInformationContent.title)
        val actionTrackingValue =
            if (moreInformationContent.isDescriptionVisible) {
                RatingsProfileActionTrackingType.EXPANDING.toString()
            } else {
                RatingsProfileActionTrackingType.COLLAPSING.toString()
            }
        // The three branches differ only in which tracker method receives the same two values.
        doActionSelectingScreenType(
            actionMainRatings = {
                ratingsProfileTracker.onDriverRatingsInformationClick(
                    buttonNameTrackingValue,
                    actionTrackingValue
                )
            },
            actionAcceptance = {
                ratingsProfileTracker.onDriverAcceptanceInformationClick(
                    buttonNameTrackingValue,
                    actionTrackingValue
                )
            },
            actionCancellation = {
                ratingsProfileTracker.onDriverCancellationInformationClick(
                    buttonNameTrackingValue,
                    actionTrackingValue
                )
            }
        )
    }
}
