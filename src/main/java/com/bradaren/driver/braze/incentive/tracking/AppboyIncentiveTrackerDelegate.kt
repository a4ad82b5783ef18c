/*
 * Turns an incentive type plus a progress-name string into a call on an injected
 * IncentiveNotificationTracker. The extension function resolves the string to a progress constant
 * of that type's own enum. A fixed map from those constants to display and click callback pairs
 * then picks the tracker methods. trackNotification invokes the display callback with the
 * notification's details, and trackNotificationInteraction invokes the click callback. An
 * unmatched type, an unknown progress name or an unmapped progress constant produces no tracking
 * call and no error.
 */
package com.bradaren.driver.braze.incentive.tracking

import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TakeRateQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboTripNotification
import javax.inject.Inject

/**
 * Matching is by exact, case-sensitive enum name within the type's own enum: Quest with
 * "QUEST_STARTED" yields QuestNotification's QUEST_STARTED, while "quest_started" or a type
 * outside the four branches yields null.
 */
fun <T : IncentiveType> T.getProgressType(progressType: String): IncentiveNotification.Progress? = when {
    this == IncentiveType.Quest -> QuestNotification.NotificationProgress.values()
        .firstOrNull { it.name == progressType }

    this == IncentiveType.PerTour -> TurboTripNotification.NotificationProgress.values()
        .firstOrNull { it.name == progressType }

    this == IncentiveType.UnlockPerTour -> TurboQuestNotification.NotificationProgress.values()
        .firstOrNull { it.name == progressType }

    this == IncentiveType.TakeRateQuest -> TakeRateQuestNotification.NotificationProgress.values()
        .firstOrNull { it.name == progressType }

    else -> null
}

class AppboyIncentiveTrackerDelegate @Inject constructor(
  private val tracker: IncentiveNotificationTracker
) {

  /**
   * onDisplay's parameter list lines up with the tracker's Displayed methods so they can be passed
   * as references. onClick takes no arguments, so each click reference relies on that tracker
   * method's default overlay value.
   */
  data class EventTracker(
    val onDisplay: (
      notificationType: String,
      notificationId: String,
      isAcceptanceRequired: Boolean,
      hasCompletionPeriod: Boolean,
      currentTier: Int?,
      tierTotal: Int?,
      rewardType: String,
      polygonBound: Boolean
    ) -> Unit,
    val onClick: () -> Unit
  )

  /**
   * The keys come from four different enums, so same-named stages such as QUEST_STARTED stay
   * separate entries. Several stages share tracker methods; for example, every QUEST_FINISHED maps
   * to the completed pair. The references are bound to the tracker passed into the constructor.
   */
  private val events: Map<IncentiveNotification.Progress, EventTracker> = mapOf(
    QuestNotification.NotificationProgress.QUEST_STARTED to EventTracker(
      tracker::onNewIncentiveDisplayed,
      tracker::onNewIncentiveClicked
    ),
    QuestNotification.NotificationProgress.QUEST_PROGRESS to EventTracker(
      tracker::onIncentiveProgressDisplayed,
      tracker::onIncentiveProgressClicked
    ),
    QuestNotification.NotificationProgress.QUEST_COMPLETED to EventTracker(
      tracker::onIncentiveAchievedDisplayed,
      tracker::onIncentiveAchievedClicked
    ),
    QuestNotification.NotificationProgress.QUEST_FINISHED to EventTracker(
      tracker::onIncentiveCompletedDisplayed,
      tracker::onIncentiveCompletedClicked
    ),
    TurboTripNotification.NotificationProgress.QUEST_STARTED to EventTracker(
      tracker::onNewIncentiveDisplayed,
      tracker::onNewIncentiveClicked
    ),
    TurboTripNotification.NotificationProgress.TOUR_REWARDED to EventTracker(
      tracker::onIncentiveRewardedTourDisplayed,
      tracker::onIncentiveRewardedTourClicked
    ),
    TurboTripNotification.NotificationProgress.QUEST_FINISHED to EventTracker(
      tracker::onIncentiveCompletedDisplayed,
      tracker::onIncentiveCompletedClicked
    ),
    TurboQuestNotification.NotificationProgress.QUEST_STARTED to EventTracker(
      tracker::onNewIncentiveDisplayed,
      tracker::onNewIncentiveClicked
    ),
    TurboQuestNotification.NotificationProgress.QUEST_PROGRESS to EventTracker(
      tracker::onIncentiveProgressDisplayed,
      tracker::onIncentiveProgressClicked
    ),
    TurboQuestNotification.NotificationProgress.GOAL_UNLOCKED to EventTracker(
      tracker::onIncentiveGoalUnlockedDisplayed,
      tracker::onIncentiveGoalUnlockedClicked
    ),
    TurboQuestNotification.NotificationProgress.TOUR_REWARDED to EventTracker(
      tracker::onIncentiveRewardedTourDisplayed,
      tracker::onIncentiveRewardedTourClicked
    ),
    TurboQuestNotification.NotificationProgress.QUEST_FINISHED to EventTracker(
      tracker::onIncentiveCompletedDisplayed,
      tracker::onIncentiveCompletedClicked
    ),
    TakeRateQuestNotification.NotificationProgress.QUEST_STARTED to EventTracker(
      tracker::onNewIncentiveDisplayed,
      tracker::onNewIncentiveClicked
    ),
    TakeRateQuestNotification.NotificationProgress.QUEST_PROGRESS to EventTracker(
      tracker::onIncentiveProgressDisplayed,
      tracker::onIncentiveProgressClicked
    ),
    TakeRateQuestNotification.NotificationProgress.QUEST_COMPLETED to EventTracker(
      tracker::onIncentiveAchievedDisplayed,
      tracker::onIncentiveAchievedClicked
    ),
    TakeRateQuestNotification.NotificationProgress.QUEST_FINISHED to EventTracker(
      tracker::onIncentiveCompletedDisplayed,
      tracker::onIncentiveCompletedClicked
    )
  )

  /**
   * Returns null when the type is null, when the name resolves to no constant, or when the
   * constant has no entry in events.
   */
  private fun getEventTracker(notificationType: IncentiveType?, progressType: String) =
    events[notificationType?.getProgressType(progressType)]

  fun trackNotification(
    notificationType: IncentiveType?,
    progressType: String,
    incentiveId: String,
    acceptanceRequirement: Boolean,
    completionRequirement: Boolean,
    currentTier: Int?,
    tierTotal: Int?,
    rewardType: String,
    polygonRequirement: Boolean
  ) {
    // A null type exits here before any lookup. The type's trackingName fills the notificationType
    // slot; for example, PerTour with "TOUR_REWARDED" calls onIncentiveRewardedTourDisplayed.
    notificationType?.let {
      getEventTracker(it, progressType)?.onDisplay?.invoke(
        it.trackingName,
        incentiveId,
        acceptanceRequirement,
        completionRequirement,
        currentTier,
        tierTotal,
        rewardType,
        polygonRequirement
      )
    }
  }

  /**
   * Uses the same lookup as trackNotification; the click is reported with the tracker's default
   * overlay, such as "incentive_rewarded_tour" for TOUR_REWARDED.
   */
  fun trackNotificationInteraction(notificationType: IncentiveType?, progressType: String) {
    notificationType?.let {
      getEventTracker(it, progressType)?.onClick?.invoke()
    }
  }
}
