/*
 * Drives the level details screen. When the view is ready, it loads the driver's avatar in the
 * background, titles the screen after the current level and tracks the display. Once the layout is
 * ready, it pushes points, progress, per-level texts, thresholds and incentive cards into the
 * view. Incentive clicks request popups from DynamicPopupService for the GOLD, SILVER or BRONZE
 * showtime, and viewResumed subscribes to that service's available popups, handing each one to the
 * view. The popup subscription is the only state kept: each resume replaces it and onViewDestroyed
 * releases it.
 */
package com.norrilio.driver.feature.statistics.presenter

import com.norrilio.driver.core.model.statistics.LevelName
import a.c.a_2
import a.c.b
import a.m

import android.text.TextUtils

import arrow.core.Try

import com.norrilio.driver.common.service.DynamicPopupService
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.view.dialog.PopupDescription
import com.norrilio.driver.feature.map.model.DriverAccountProperties
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.feature.statistics.tracking.LevelDetailsEventTracker
import com.norrilio.driver.feature.statistics.ui.LevelDetailsContract
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import com.norrilio.driver.threading.runInBackground

import javax.inject.Inject

import org.slf4j.LoggerFactory

class LevelDetailsPresenter @Inject constructor(private val driverAccountService: DriverAccountServiceBridge,
                                                private val dynamicPopupService: DynamicPopupService,
                                                private val driverStatisticsService: DriverStatisticsService,
                                                private val tracker: LevelDetailsEventTracker) : AbstractPresenter<LevelDetailsContract.View>(),
        LevelDetailsContract.Presenter {

    private val logger = LoggerFactory.getLogger(LevelDetailsPresenter::class.java)

    /**
     * Set in viewResumed and released in onViewDestroyed.
     */
    private var subscription: m? = null

    /**
     * super.onViewReady runs first so that view returns this view in the loads that follow.
     */
    override fun onViewReady(view: LevelDetailsContract.View) {
        super.onViewReady(view)
        // The avatar arrives asynchronously, so the title and tracking below do not wait for it.
        loadDriverImage()
        showStatistics()
        tracker.trackLevelDetailsShown()
    }

    override fun onViewDestroyed() {
        // Unsubscribing before super.onViewDestroyed means no popup reaches a view that is being
        // detached.
        subscription?.unsubscribe()
        super.onViewDestroyed()
    }

    /**
     * Level four, three and two stand for GOLD, SILVER and BRONZE here, the same pairing that
     * showLevelDetails and showLevelLimits use.
     */
    override fun levelFourIncentiveClicked() {
        dynamicPopupService.requestPopupsForShowtime(PopupDescription.Showtime.DRIVER_STATS_INCENTIVE_GOLD)
    }

    override fun levelThreeIncentiveClicked() {
        dynamicPopupService.requestPopupsForShowtime(PopupDescription.Showtime.DRIVER_STATS_INCENTIVE_SILVER)
    }

    override fun levelTwoIncentiveClicked() {
        dynamicPopupService.requestPopupsForShowtime(PopupDescription.Showtime.DRIVER_STATS_INCENTIVE_BRONZE)
    }

    override fun infoMenuClicked() {
        view?.openTutorial("LEVEL_TUTORIAL")
        tracker.trackInfoMenuClicked()
    }

    // The account properties are read off the main thread
    private fun loadDriverImage() {
        launchWithView {
            runInBackground {
                showAvatar(driverAccountService.getDriverAccountProperties() as Try<DriverAccountProperties>)
            }
        }
    }

    /**
     * Takes the Try produced on the background thread; a Failure leaves the picture unset and is
     * neither logged nor shown.
     */
    private fun showAvatar(driverAccountPropertiesTry: Try<DriverAccountProperties>) =
            launchWithView {
                when (driverAccountPropertiesTry) {
                    is Try.Success -> {
                        val driverAccountProperties = driverAccountPropertiesTry.value
                        view?.loadDriverPicture(driverAccountProperties.pictureUrl)
                    }
                    is Try.Failure -> {
                    }
                }
            }

    override fun viewResumed() {
        // Releasing the previous subscription first means repeated resumes hold a single popup
        // subscription instead of stacking several, which could otherwise show the same popup more
        // than once.
        subscription?.unsubscribe()
        subscription = dynamicPopupService.getAvailablePopups()
                .b(a_2 { logger.info("available popups unsubscribed") })
                .b(a.h.a_2.c())
                .a(a.a.b.a_2.a())
                .a(b<PopupDescription> { popupDescription ->
                    view?.showPopup(popupDescription)
                }, b<Throwable> { throwable ->
                    logger.error("Error while displaying popup", throwable)
                }, a_2 {
                    logger.info("available popups completed")
                })
    }

    private fun showStatistics() {
        // The title is the current level's toString text, and an empty string falls back to the
        // view's default title.
        val levelName = driverStatisticsService.currentLevel.toString()
        if (levelName.isEmpty()) {
            view?.setDefaultTitle()
        } else {
            view?.setActionBarTitle(levelName)
        }
    }

    override fun detailsLabelClicked() {
        tracker.trackDetailsLabelClicked()
        view?.openStatisticsHistory()
    }

    override fun backPressed() {
        tracker.trackBackPressed()
    }

    override fun layoutReady() {
        // Despite its name, lowerRideCount holds the current Level, and higherRideCount is the
        // upperLimit of maxLevel. Progress is the current points measured against that limit, and
        // the next-level text uses the points still needed from the current level.
        val lowerRideCount : Level = driverStatisticsService.currentLevel
        showLevelPoints(lowerRideCount)
        val level = driverStatisticsService.maxLevel
        val higherRideCount = level.upperLimit
        val points = driverStatisticsService.currentPoints
        val nextLevelPoints = driverStatisticsService.getPointsToNextLevel(lowerRideCount)

        view?.showLevelProgress(points, higherRideCount,lowerRideCount)
        view?.animateRidesCount(points)
        view?.showNextLevelDescription(lowerRideCount, nextLevelPoints)

        val levelName = lowerRideCount.levelName
        showLevelDetails(levelName)
        showLevelLimits()
    }

    private fun showLevelLimits() {
        // Thresholds are fetched per LevelName and mapped to the numbered slots: BRONZE to 2,
        // SILVER to 3 and GOLD to 4.
        view?.setLevel2Threshold(driverStatisticsService.getLevelThreshold(LevelName.BRONZE))
        view?.setLevel3Threshold(driverStatisticsService.getLevelThreshold(LevelName.SILVER))
        view?.setLevel4Threshold(driverStatisticsService.getLevelThreshold(LevelName.GOLD))
    }

    private fun showLevelPoints(lowerRideCount : Level) {
        // Texts are set by comparing enum ordinals: GOLD's text needs the current ordinal to be at
        // most SILVER's, SILVER's text at most BRONZE's, and BRONZE's text at most NOTHING's. For
        // a current level of BRONZE, the second check compares equal ordinals, so the level three
        // text is set. Any slot not set keeps whatever the view shows by default.
        if (lowerRideCount.levelName.ordinal <= LevelName.SILVER.ordinal) {
            view?.setLevel4Text(driverStatisticsService.getLevelText(LevelName.GOLD))
        }

        if (lowerRideCount.levelName.ordinal <= LevelName.BRONZE.ordinal) {
            view?.setLevel3Text(driverStatisticsService.getLevelText(LevelName.SILVER))
        }

        if (lowerRideCount.levelName.ordinal <= LevelName.NOTHING.ordinal) {
            view?.setLevel2Text(driverStatisticsService.getLevelText(LevelName.BRONZE))
        }
    }

    private fun showLevelDetails(levelName: LevelName) {
        val LevelFourTexts = driverStatisticsService.getIncentiveText(LevelName.GOLD)
        val LevelFourLabel = driverStatisticsService.getIncentiveLabel(LevelName.GOLD)
        // A card is visible when its text or its label is non-empty; TextUtils.isEmpty treats null
        // as empty, so the card is hidden only when both are missing. For example, an empty text
        // with a label present gives true.
        val LevelFourVisible = !(TextUtils.isEmpty(LevelFourTexts) && TextUtils.isEmpty(LevelFourLabel))
        view?.showLevel4Incentive(LevelFourVisible, LevelFourTexts, LevelFourLabel)

        val LevelThreeTexts = driverStatisticsService.getIncentiveText(LevelName.SILVER)
        val LevelThreeLabel = driverStatisticsService.getIncentiveLabel(LevelName.SILVER)
        val LevelThreeVisible = !(TextUtils.isEmpty(LevelThreeTexts) && TextUtils.isEmpty(LevelThreeLabel))
        view?.showLevel3Incentive(LevelThreeVisible, LevelThreeTexts, LevelThreeLabel)

        val LevelTwoTexts = driverStatisticsService.getIncentiveText(LevelName.BRONZE)
        val LevelTwoLabel = driverStatisticsService.getIncentiveLabel(LevelName.BRONZE)
        val LevelTwoVisible = !(TextUtils.isEmpty(LevelTwoTexts) && TextUtils.isEmpty(LevelTwoLabel))
        view?.showLevel2Incentive(LevelTwoVisible, LevelTwoTexts, LevelTwoLabel)

        // Lower incentives are hidden once a higher one is shown for the current level
        when (levelName) {
            LevelName.SILVER ->
                if (LevelThreeVisible) {
                    view?.hideLevel2Incentive()
                }
            // For GOLD, level two is hidden if either higher card is visible, and level three only
            // if level four is visible; any other level keeps all three cards as set above.
            LevelName.GOLD -> {
                if (LevelFourVisible || LevelThreeVisible) {
                    view?.hideLevel2Incentive()
                }
                if (LevelFourVisible) {
                    view?.hideLevel3Incentive()
                }
            }
            else -> {
            }
        }
    }
}
