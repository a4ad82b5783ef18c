package com.norrilio.driver.feature.statistics.presenter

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

/**
 * Presenter for the level details screen: avatar, current level title, progress, per-level
 * thresholds and texts, incentive rows and dynamic popups.
 */
class LevelDetailsPresenter @Inject constructor(private val driverAccountService: DriverAccountServiceBridge,
                                                private val dynamicPopupService: DynamicPopupService,
                                                private val driverStatisticsService: DriverStatisticsService,
                                                private val tracker: LevelDetailsEventTracker) : AbstractPresenter<LevelDetailsContract.View>(),
        LevelDetailsContract.Presenter {

    private val logger = LoggerFactory.getLogger(LevelDetailsPresenter::class.java)

    /**
     * Set in viewResumed and released in unbindView.
     */
    private var subscription: m? = null

    /**
     * super.bindView runs first so that getView() returns this view in the loads that follow.
     */
    override fun bindView(view: LevelDetailsContract.View) {
        super.bindView(view)
        loadDriverImage()
        showStatistics()
        tracker.trackLevelDetailsShown()
    }

    override fun unbindView() {
        // Unsubscribing before super.unbindView means no popup reaches a view that is being
        // detached.
        subscription?.unsubscribe()
        super.unbindView()
    }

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
        getView()?.openTutorial("LEVEL_TUTORIAL")
        tracker.trackInfoMenuClicked()
    }

    // The account properties are read off the main thread
    private fun loadDriverImage() {
        launchWithView {
            runInBackground {
                // The call runs in the background; showAvatar then goes back through
                // launchWithView to reach the view.
                showAvatar(driverAccountService.getDriverAccountProperties() as Try<DriverAccountProperties>)
            }
        }
    }

    private fun showAvatar(driverAccountPropertiesTry: Try<DriverAccountProperties>) =
            launchWithView {
                // On failure the picture is left as it is, and nothing is logged or shown.
                when (driverAccountPropertiesTry) {
                    is Try.Success -> {
                        val driverAccountProperties = driverAccountPropertiesTry.value
                        getView()?.loadDriverPicture(driverAccountProperties.pictureUrl)
                    }
                    is Try.Failure -> {
                    }
                }
            }

    override fun viewResumed() {
        // Only popups reach the view; errors and completion are just logged.
        subscription = dynamicPopupService.getAvailablePopups()
                .b(a_2 { logger.info("available popups unsubscribed") })
                .b(a.h.a_2.c())
                .a(a.a.b.a_2.a())
                .a(b<PopupDescription> { popupDescription ->
                    getView()?.showPopup(popupDescription)
                }, b<Throwable> { throwable ->
                    logger.error("Error while displaying popup", throwable)
                }, a_2 {
                    logger.info("available popups completed")
                })
    }

    private fun showStatistics() {
        // An empty level string falls back to the default title rather than an empty action bar
        // title.
        val levelName = driverStatisticsService.currentLevel.toString()
        if (levelName.isEmpty()) {
            getView()?.setDefaultTitle()
        } else {
            getView()?.setActionBarTitle(levelName)
        }
    }

    override fun detailsLabelClicked() {
        tracker.trackDetailsLabelClicked()
        getView()?.openStatisticsHistory()
    }

    override fun backPressed() {
        tracker.trackBackPressed()
    }

    /**
     * Level texts are set before progress and incentives, and the thresholds are set last.
     */
    override fun layoutReady() {
        val lowerRideCount : Level = driverStatisticsService.currentLevel
        showLevelPoints(lowerRideCount)
        val level = driverStatisticsService.maxLevel
        val higherRideCount = level.upperLimit
        val points = driverStatisticsService.currentPoints
        val nextLevelPoints = driverStatisticsService.getPointsToNextLevel(lowerRideCount)

        getView()?.showLevelProgress(points, higherRideCount,lowerRideCount)
        getView()?.animateRidesCount(points)
        getView()?.showNextLevelDescription(lowerRideCount, nextLevelPoints)

        val levelName = lowerRideCount.levelName
        showLevelDetails(levelName)
        showLevelLimits()
    }

    private fun showLevelLimits() {
        // The view's levels 2, 3 and 4 correspond to BRONZE, SILVER and GOLD.
        getView()?.setLevel2Threshold(driverStatisticsService.getLevelThreshold(Level.LevelName.BRONZE))
        getView()?.setLevel3Threshold(driverStatisticsService.getLevelThreshold(Level.LevelName.SILVER))
        getView()?.setLevel4Threshold(driverStatisticsService.getLevelThreshold(Level.LevelName.GOLD))
    }

    private fun showLevelPoints(lowerRideCount : Level) {
        // These checks depend on the declaration order of LevelName. A level's text is set only
        // while the current ordinal is at most that of the level below it. With the order NOTHING,
        // BRONZE, SILVER, GOLD, a BRONZE driver gets the SILVER and GOLD texts but not the BRONZE
        // text.
        if (lowerRideCount.levelName.ordinal <= Level.LevelName.SILVER.ordinal) {
            getView()?.setLevel4Text(driverStatisticsService.getLevelText(Level.LevelName.GOLD))
        }

        if (lowerRideCount.levelName.ordinal <= Level.LevelName.BRONZE.ordinal) {
            getView()?.setLevel3Text(driverStatisticsService.getLevelText(Level.LevelName.SILVER))
        }

        if (lowerRideCount.levelName.ordinal <= Level.LevelName.NOTHING.ordinal) {
            getView()?.setLevel2Text(driverStatisticsService.getLevelText(Level.LevelName.BRONZE))
        }
    }

    private fun showLevelDetails(levelName: Level.LevelName) {
        val LevelFourTexts = driverStatisticsService.getIncentiveText(Level.LevelName.GOLD)
        val LevelFourLabel = driverStatisticsService.getIncentiveLabel(Level.LevelName.GOLD)
        // The row is visible if either the text or the label is non-empty. TextUtils.isEmpty
        // treats null as empty.
        val LevelFourVisible = !(TextUtils.isEmpty(LevelFourTexts) && TextUtils.isEmpty(LevelFourLabel))
        getView()?.showLevel4Incentive(LevelFourVisible, LevelFourTexts, LevelFourLabel)

        val LevelThreeTexts = driverStatisticsService.getIncentiveText(Level.LevelName.SILVER)
        val LevelThreeLabel = driverStatisticsService.getIncentiveLabel(Level.LevelName.SILVER)
        val LevelThreeVisible = !(TextUtils.isEmpty(LevelThreeTexts) && TextUtils.isEmpty(LevelThreeLabel))
        getView()?.showLevel3Incentive(LevelThreeVisible, LevelThreeTexts, LevelThreeLabel)

        val LevelTwoTexts = driverStatisticsService.getIncentiveText(Level.LevelName.BRONZE)
        val LevelTwoLabel = driverStatisticsService.getIncentiveLabel(Level.LevelName.BRONZE)
        val LevelTwoVisible = !(TextUtils.isEmpty(LevelTwoTexts) && TextUtils.isEmpty(LevelTwoLabel))
        getView()?.showLevel2Incentive(LevelTwoVisible, LevelTwoTexts, LevelTwoLabel)

        // Lower incentives are hidden once a higher one is shown for the current level
        when (levelName) {
            Level.LevelName.SILVER ->
                if (LevelThreeVisible) {
                    getView()?.hideLevel2Incentive()
                }
            // At GOLD, level 2 is hidden if either higher incentive is visible, and level 3 only
            // if the GOLD incentive is visible.
            Level.LevelName.GOLD -> {
                if (LevelFourVisible || LevelThreeVisible) {
                    getView()?.hideLevel2Incentive()
                }
                if (LevelFourVisible) {
                    getView()?.hideLevel3Incentive()
                }
            }
            else -> {
            }
        }
    }
}
