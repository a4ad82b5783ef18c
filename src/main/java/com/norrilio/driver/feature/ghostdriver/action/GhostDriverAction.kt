/*
 * Connects a background feature action to two streams and to the activity lifecycle so that
 * incoming messages can be turned into dialogs, notifications and alarms. performAction registers
 * the lifecycle callbacks, then collects action messages: when the experiment check passes and the
 * message is a GhostDriver one, processMqttEvent marks the feature active, hands the message on
 * with whether an activity is resumed, and reschedules three reminder alarms. A second collector
 * clears the active flag on logout. Each activity resume reads the intent extras and live
 * notifications to decide whether to publish the dialog message, track a click, or only clear
 * leftover reminders. activeActivityCount and ghostDriverActive are shared between the collectors
 * and the main-thread callbacks.
 */
package com.norrilio.driver.feature.ghostdriver.action

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.os.Build
import android.os.Bundle
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.ghostdriver.domain.usecase.HandleGhostDriverMqttMessageUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.PublishGhostDriverDialogMessageUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.StartGhostDriverReminderAlarmUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.systemnotification.GhostDriverReminderSystemNotificationUtil
import com.norrilio.driver.feature.ghostdriver.systemnotification.GhostDriverSystemNotificationUtil
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTracker
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Runs the GD logic in background. It also holds state related to GD status so that
 * Notifications and Alarms related to GD can be handled in Main thread.
 */
class GhostDriverAction @Inject constructor(
    private val mqttActionStream: SubscriberStream<ActionMessage>,
    private val isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase,
    private val handleGhostDriverMqttMessage: HandleGhostDriverMqttMessageUseCase,
    private val application: Application,
    private val ghostDriverSystemNotificationUtil: GhostDriverSystemNotificationUtil,
    private val publishGhostDriverDialogMessage: PublishGhostDriverDialogMessageUseCase,
    private val loginStateStream: LoginStateStream,
    private val ghostDriverTracker: GhostDriverTracker,
    private val startGhostDriverReminderAlarmUseCase: StartGhostDriverReminderAlarmUseCase,
    private val cancelGhostDriverReminderAlarmUseCase: CancelGhostDriverReminderAlarmUseCase,
    private val ghostDriverReminderSystemNotificationUtil: GhostDriverReminderSystemNotificationUtil,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    FeatureEventsAction(coroutineDispatcherProvider),
    Application.ActivityLifecycleCallbacks {

    /**
     * Each call registers the callbacks again and launches another pair of collectors in
     * actionScope.
     */
    override fun performAction() {
        application.registerActivityLifecycleCallbacks(this)

        // The experiment check runs for every message, before the type filter. flowOn moves the
        // filters and onEach onto defaultDispatcher, and launchIn collects in actionScope.
        mqttActionStream.openSubscription()
            .filter { isUserInTreatmentGroup.isUserInTreatmentGroup(ExperimentDetails.SnoozeUIGhostDriver) }
            .filterIsInstance<ActionMessage.GhostDriver>()
            .onEach { processMqttEvent() }
            .flowOn(defaultDispatcher)
            .launchIn(actionScope)

        // Only the flag is reset on logout; alarms already scheduled stay in place.
        loginStateStream.openSubscription()
            .filter { it == LoginState.LOGGED_OUT }
            .onEach { ghostDriverActive = false }
            .flowOn(ioDispatcher)
            .launchIn(actionScope)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    /**
     * The count goes up here and down in onActivityPaused, so it is above zero only while some
     * activity sits between resume and pause. For example, going from A to B gives A paused (0),
     * then B resumed (1).
     */
    override fun onActivityResumed(activity: Activity) {
        activeActivityCount++

        val reminderNotificationUtil = ghostDriverReminderSystemNotificationUtil
        if (ghostDriverActive) {
            val intent = activity.intent
            // The extra marks an activity opened from the notification. Removing it stops later
            // resumes of the same activity from publishing and tracking the click again.
            if (intent.hasExtra("1002:EXTRA_GHOST_DRIVER_NOTIFICATION")) {
                onGhostDriverNotificationClicked()
                intent.removeExtra("1002:EXTRA_GHOST_DRIVER_NOTIFICATION")
            } else {
                // The notification was shown but not opened: dismiss it and show the dialog instead
                val notificationManager = ghostDriverSystemNotificationUtil.notificationManager
                // Scans the notifications currently posted by the app for id 1002 to tell whether
                // the notification is still on screen.
                val activeNotification =
                    notificationManager.activeNotifications.firstOrNull { it.id == 1002 }
                if (activeNotification != null) {
                    notificationManager.cancel(1002)
                    onGhostDriverNotificationBeingOnlyShown()
                    intent.removeExtra("1002:EXTRA_GHOST_DRIVER_NOTIFICATION")
                }
            }

            //handle notification reminder here too
            activity.intent.let { intent ->
                val reminderNumber =
                    intent.getIntExtra("1004:EXTRA_GHOST_DRIVER_REMINDER_COUNTER", 0)
                // getIntExtra returns 0 for a missing key, so a zero counter is treated as
                // not coming from a reminder, even if the reminder extra is present.
                if (intent.hasExtra("1004:EXTRA_GHOST_DRIVER_REMINDER") && reminderNumber != 0) {
                    // A counter of 2 is tracked as "ghost_driver_reminder_2".
                    onGhostDriverReminderNotificationClicked(reminderNumber)
                    reminderNotificationUtil.clearReminderNotifications(intent)
                } else if (reminderNotificationUtil.hasActiveReminderNotification()) {
                    onGhostDriverReminderNotificationBeingOnlyShown()
                    reminderNotificationUtil.clearReminderNotifications(intent)
                }
            }
        } else {
            // While inactive, leftover reminder notifications are cleared without publishing any
            // dialog.
            if (reminderNotificationUtil.hasActiveReminderNotification()) {
                reminderNotificationUtil.clearReminderNotifications(activity.intent)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        activeActivityCount--
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    /**
     * The flag is set before the message is handled, so an activity resumed during handling
     * already sees the feature as active.
     */
    private suspend fun processMqttEvent() {
        ghostDriverActive = true
        // A snapshot of the count taken at the time the message is handled.
        val isAppRunning = activeActivityCount > 0
        handleGhostDriverMqttMessage.handleMessage(isAppRunning, ioDispatcher)
        // Cancel previous reminder alarms and schedule new ones
        cancelGhostDriverReminderAlarmUseCase.cancelAlarms()
        val currentTimeMillis = System.currentTimeMillis()
        val alarmManager = startGhostDriverReminderAlarmUseCase.alarmManager
        // canScheduleExactAlarms exists only from API 31. Earlier versions are taken as allowed.
        // When it returns false, the old alarms have already been cancelled and no new reminders
        // are set.
        val canScheduleExactAlarms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
        if (canScheduleExactAlarms) {
            // Reminders after 15, 30 and 60 minutes
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                900_000L + currentTimeMillis,
                startGhostDriverReminderAlarmUseCase.firstPendingIntent
            )
            // 1_800_000 ms is 30 × 60 × 1000. All three times are measured from the same
            // currentTimeMillis, so the gaps stay exact.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                1_800_000L + currentTimeMillis,
                startGhostDriverReminderAlarmUseCase.secondPendingIntent
            )
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                currentTimeMillis + 3_600_000L,
                startGhostDriverReminderAlarmUseCase.thirdPendingIntent
            )
        }
    }

    /**
     * A count of 3 gives "ghost_driver_reminder_3".
     */
    private fun getNotificationName(notificationCount: Int): String {
        return "ghost_driver_reminder_$notificationCount"
    }

    /**
     * Unlike the "only shown" variants, the click handlers also send a tracking event.
     */
    private fun onGhostDriverNotificationClicked() {
        publishGhostDriverDialogMessage.publishMessage()
        trackNotificationClicked("ghost_driver_notification")
    }

    private fun onGhostDriverNotificationBeingOnlyShown() {
        publishGhostDriverDialogMessage.publishMessage()
    }

    private fun onGhostDriverReminderNotificationClicked(reminderNumber: Int) {
        publishGhostDriverDialogMessage.publishMessage()
        trackNotificationClicked(getNotificationName(reminderNumber))
    }

    private fun onGhostDriverReminderNotificationBeingOnlyShown() {
        publishGhostDriverDialogMessage.publishMessage()
    }

    /**
     * The cast works only when the injected tracker is a GhostDriverTrackerDecorator; any other
     * type throws ClassCastException. The event goes straight to its inner driverTracker.
     */
    private fun trackNotificationClicked(notificationName: String) {
        val properties = HashMap<String, String>()
        properties["Notification_Name"] = notificationName
        (ghostDriverTracker as GhostDriverTrackerDecorator).driverTracker
            .trackEvent("NoScreen_NotificationClicked", properties)
    }

    @Volatile
    private var activeActivityCount = 0
    /**
     * Set to true on defaultDispatcher, set to false on ioDispatcher, and read on the main thread
     * in onActivityResumed.
     */
    @Volatile
    private var ghostDriverActive = false
}
