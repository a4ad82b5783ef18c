/*
 * Shows new offers and passenger cancellations to the driver in one of two ways: as in-app teaser
 * views over the activity in front, or as a system notification while no tracked activity is
 * resumed. start() subscribes the service to booking events, and init() registers it for activity
 * lifecycle callbacks. Resuming an activity stores it weakly, turns system notifications off and
 * cancels the one on screen. Pausing that same activity turns them back on and dismisses every
 * teaser. Tapping a system notification reopens MapActivity with extras that checkBookingTr reads
 * on the next resume to track the click and reload the booking.
 */
package com.norrilio.driver.common.service.notification

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.app.NotificationCompat

import driverapp.shared.domain.offer.core.tracking.AppsFlyerTracker
import driverapp.shared.domain.offer.core.cannibal.ShouldShowCannibalOfferUseCase

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.common.model.SessionType
import com.norrilio.driver.common.service.booking.BookingEventInteractor
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.common.service.interfaces.ISessionManager
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.common.ui.custom.BookingCancellationTeaserView
import com.norrilio.driver.common.ui.custom.BookingTeaserView
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.core.usecase.booking.GetPickUpFormattedAddressUseCase
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.map.ui.MapActivity
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.model.LazyInitializable
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.util.UiUtils

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import taxi.android.driver.R

/**
 * As a singleton, one instance holds the shared teaser list, the activity reference and the
 * system-notification switch for every booking event.
 */
@Singleton
class BookingNotificationService @Inject constructor(
    private val bookingService: IBookingService,
    private val application: Application,
    private val bookingEventInteractor: BookingEventInteractor,
    private val pickUpAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val settingsService: ISettingsService,
    private val driverAccountService: IDriverAccountService,
    private val soundService: ISoundService,
    private val uiUtils: UiUtils,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val preBookingService: PreBookingService,
    private val preBookingTracker: PreBookingTracker,
    private val onMyWayActiveUseCase: OnMyWayActiveUseCase,
    private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase,
    private val commandFactory: CommandFactory,
    private val navigatorProvider: NavigatorProvider,
    private val sessionManager: ISessionManager,
    private val bookingSystemNotificationUtils: BookingSystemNotificationUtils,
    private val bookingNotificationTracker: BookingNotificationTracker,
    private val offerCardInformationFormatter: OfferCardInformationFormatter,
    private val appNavigationBridge: AppNavigationBridge,
    private val shouldShowCannibalOfferUseCase: ShouldShowCannibalOfferUseCase
) : IBackgroundManagedService, IBookingEventListener, Application.ActivityLifecycleCallbacks,
    LazyInitializable {

    /**
     * Activities may implement this to limit in-app teasers. When the current activity does not
     * implement it, or there is no current activity, both flags count as true in
     * isInAppNotificationAllowed and in onBookingCarrying.
     */
    interface InAppNotificationHandler {
        val isInAppNotificationEnabled: Boolean
        val isAdvanceOfferHandled: Boolean
    }

    /**
     * Returned unchanged by getPriority().
     */
    private val priority = 1
    /**
     * Weak, so this service does not keep a finished activity in memory. It is null while no
     * activity tracked by onActivityResumed is in front, and also becomes effectively null once
     * the activity has been collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Set to true only when the tracked activity pauses, and set back to false on every resume.
     * Until the first tracked pause it stays false, so no system notification can be shown before
     * that point.
     */
    private var systemNotificationsEnabled: Boolean = false
    /**
     * Iteration over a CopyOnWriteArrayList works on a snapshot. The loops in onActivityPaused and
     * removeTeaserViews are therefore not disturbed if a dismiss listener removes entries while
     * they run.
     */
    private val teaserViews = CopyOnWriteArrayList<GenericDelayedBookingTeaserView>()

    init {
        // Starts with system notifications off, which also cancels any notification with id 3 left
        // in the tray.
        setSystemNotificationsEnabled(false)
    }

    override fun getPriority(): Int {
        return priority
    }

    override fun start() {
        // The sound service is initialised before the listener is added, so sounds are ready when
        // the first booking event arrives. stop() undoes both steps.
        soundService.init()
        bookingEventInteractor.addListener(this)
    }

    override fun stop() {
        soundService.onDestroy()
        bookingEventInteractor.removeListener(this)
    }

    override fun onBookingUpdated(bookingManager: IBookingManager) {}

    override fun onBookingAccepted(bookingManager: IBookingManager) {
        // Handler() with no arguments binds to the calling thread's Looper, so this event must
        // come in on a thread that has one. currentActivity is read again when the 800 ms delay
        // ends, so the teaser appears on whichever activity is alive at that moment.
        Handler().postDelayed({
            if (uiUtils.isActivityAlive(currentActivity)) {
                val bookingCancellationTeaserView =
                    currentActivity?.let { activity ->
                        BookingCancellationTeaserView(activity, bookingManager, pickUpAddressUseCase, soundService).apply {
                            // A click dismisses every teaser for this booking, including this one.
                            setOnClickListener {
                                removeTeaserViews(bookingManager)
                            }
                        }
                    }
                bookingCancellationTeaserView?.let { addTeaserView(it) }
            }
        }, 800)
    }

    override fun onBookingCancelledByPassenger(bookingManager: IBookingManager) {
        // Passes only when the cancelled booking is the active one. Cancellations of other
        // bookings change nothing here.
        val activeBooking = bookingService.getActiveBookingManager()
        val activeBookingId = activeBooking?.bookingId
        val cancelledBookingId = bookingManager.bookingId

        if (activeBookingId == cancelledBookingId) {
            // Guidance stops even when no system notification is allowed.
            navigatorProvider.stopGuidance()

            if (canShowSystemNotification()) {
                showNotification(
                    BookingNotificationType.ActiveBookingCancelledByPassenger,
                    bookingManager
                )
            }
        }
    }

    override fun onBookingDenied(bookingManager: IBookingManager) {}
    override fun onBookingCancelled(bookingManager: IBookingManager) {}
    override fun onBookingEnded(bookingManager: IBookingManager) {}
    override fun onBookingStarted(bookingManager: IBookingManager) {}
    override fun onBookingApproached(bookingManager: IBookingManager) {}
    override fun onBookingArrived(bookingManager: IBookingManager) {}
    override fun onBookingCarrying(bookingManager: IBookingManager) {
        // Has two stages. The in-app teaser stage runs on the UI thread, and runOnUiThread posts
        // it if this call comes from another thread. The cannibal and system-notification stages
        // that follow run on the calling thread. The teaser stage needs a live activity, while
        // canShowSystemNotification needs the opposite, so in practice only one of the two shows
        // anything for a given offer.
        if (uiUtils.isActivityAlive(currentActivity)) {
            currentActivity?.runOnUiThread {

                val showAdvanceOffer =
                    bookingManager.booking.isAdvanceOffer && (currentActivity as? InAppNotificationHandler)?.isAdvanceOfferHandled ?: true

                if (showAdvanceOffer) {
                    // Any one of these conditions suppresses the advance-offer teaser. trackOffer
                    // is skipped on this early return.
                    if ((driverAccountService.isActive() || settingsService.isBoostEnabled
                                || bookingService.isPassengerOnBoard
                                || preBookingService.shouldHideOffer(bookingManager))
                    ) {
                        logger.debug("Driver should not receive prebooking notification")
                        return@runOnUiThread
                    }

                    // With HIDE_PREBOOK_NOTIFICATION enabled, no teaser is built. The
                    // advance-offer sound still plays if ENABLE_PREBOOK_NOTIFICATION_SOUND is also
                    // enabled.
                    if (settingsService.isFeatureEnabled(Feature.Type.HIDE_PREBOOK_NOTIFICATION)) {
                        if (settingsService.isFeatureEnabled(Feature.Type.ENABLE_PREBOOK_NOTIFICATION_SOUND)) {
                            soundService.playAdvanceOfferSound()
                        }
                        return@runOnUiThread
                    }
                    val notificationContent = offerCardInformationFormatter.getNotificationContent(
                                BookingNotificationType.NewAdvanceOffer, bookingManager)
                    // Returns null if the activity went away after the alive check. In that case
                    // nothing is added or played, but trackOffer below still runs.
                    val teaserView = createTeaserView(bookingManager, notificationContent, "prebook")

                    if (teaserView != null) {
                        trackNotificationShown(BookingNotificationType.NewAdvanceOffer, bookingManager.booking)
                        // Moves the booking to OFFER and removes its teasers. If there is no
                        // active booking and the current activity is a MapActivity, the offer is
                        // shown in place. Otherwise the state manager flags are set and
                        // AdvanceOfferMapActivity is started.
                        teaserView.setOnClickListener {
                            bookingNotificationTracker.trackNotificationClick(bookingManager.bookingId.toString(), currentActivityName, "prebook")
                            preBookingTracker.trackOfferOpened(bookingManager.bookingId.toString(), "prebook_offer")
                            bookingManager.changeState(BookingStateLegacy.OFFER, null)
                            removeTeaserViews(bookingManager)
                            currentActivity?.let { activity ->
                                if (!bookingService.hasActiveBooking() && activity is MapActivity) {
                                    bookingManager.booking.selectedByDriver = true
                                    activity.showAdvanceOffer()
                                } else {
                                    // Both flags are set before the activity starts, so they are
                                    // in place before any code in that activity runs.
                                    advanceOfferStateManager.acceptedState = false
                                    advanceOfferStateManager.showActiveOfferDialog = true
                                    AdvanceOfferMapActivity.start(activity, bookingManager.bookingId)
                                }
                            }
                        }
                    }

                    if (teaserView != null) {
                        // The teaser is added to teaserViews before it is made visible, so a pause
                        // or a removeTeaserViews call can always find it.
                        addTeaserView(teaserView)
                        soundService.playAdvanceOfferSound()
                        teaserView.setVisibility(View.VISIBLE)
                    }
                    trackOffer(bookingManager.booking)
                } else if (bookingManager.booking.isAdhoc && !bookingManager.booking.isFollowUpOffer && bookingManager.booking.isFarAway && isInAppNotificationAllowed) {
                    val notificationContent =
                            offerCardInformationFormatter.getNotificationContent(
                                    BookingNotificationType.NewFarAwayOffer, bookingManager)
                    val teaserView = createTeaserView(bookingManager, notificationContent, "far_away")

                    if (teaserView != null) {
                        trackNotificationShown(BookingNotificationType.NewFarAwayOffer, bookingManager.booking)
                        teaserView.setOnClickListener {
                            bookingNotificationTracker.trackNotificationClick(bookingManager.bookingId.toString(), currentActivityName, "far_away")
                            bookingManager.changeState(BookingStateLegacy.OFFER, null)
                            removeTeaserViews(bookingManager)
                            // Marking selectedByDriver happens only in this far-away click path
                            // and in the advance-offer path.
                            bookingManager.booking.selectedByDriver = true
                            if (uiUtils.isActivityAlive(currentActivity)) {
                                MapActivity.start(currentActivity, false,false)
                            }
                        }
                    }

                    if (teaserView != null) {
                        addTeaserView(teaserView)
                    }
                    trackOffer(bookingManager.booking)

                } else if (bookingManager.booking.isAdhoc && !bookingManager.booking.isFollowUpOffer && isInAppNotificationAllowed && bookingService.getPendingOffers().isEmpty()) {

                    val notificationContent =
                        offerCardInformationFormatter.getNotificationContent(
                            BookingNotificationType.NewOffer, bookingManager)
                    val teaserView = createTeaserView(bookingManager, notificationContent, "regular")

                    if (teaserView != null) {
                        trackNotificationShown(BookingNotificationType.NewOffer, bookingManager.booking)
                        teaserView.setOnClickListener {
                            bookingNotificationTracker.trackNotificationClick(bookingManager.bookingId.toString(), currentActivityName, "regular")
                            bookingManager.changeState(BookingStateLegacy.OFFER, null)
                            removeTeaserViews(bookingManager)
                            if (uiUtils.isActivityAlive(currentActivity)) {
                                MapActivity.start(currentActivity, false,false)
                            }
                        }
                    }

                    if (teaserView != null) {
                        addTeaserView(teaserView)
                    }
                    trackOffer(bookingManager.booking)
                }
            }
        }
        // Checked again here, outside the UI-thread block, because the posted teaser stage may not
        // have run yet.
        val offerScreenIsNotOpen = !uiUtils.isActivityAlive(currentActivity)
        if (offerScreenIsNotOpen) {
            // With the cannibal offer experiment active the offer is handed to the navigation bridge instead
            val isCannibalExperiment =
                shouldShowCannibalOfferUseCase.experimentService.isExperimentEnabled(ExperimentDetails.CannibalOffer)
            val isCannibalEnabled = shouldShowCannibalOfferUseCase.cannibalOfferSettings.isEnabled()
            // The offer opens through the navigation bridge only when both the experiment and the
            // setting are enabled. The return skips the system notification and its command.
            if (isCannibalExperiment && isCannibalEnabled) {
                appNavigationBridge.openOffer(application.applicationContext, bookingManager.bookingId)

                return
            }
        }

        if (canShowSystemNotification()) {
            // Counts as false when the booking or its request is null.
            val isOnMyWayValidOffer = bookingManager.booking?.bookingRequest?.let {
                isOnMyWayValidOfferUseCase[it]
            } ?: false
            val canReceiveBookings = (settingsService.isFeatureEnabled(Feature.Type.ON_MY_WAY) && onMyWayActiveUseCase())
                    || bookingService.isPassengerOnBoard
            // The notification path runs when the offer is valid for on-my-way, or when neither
            // the ON_MY_WAY feature with an active on-my-way nor a passenger on board applies.
            // Example: with a passenger on board and an offer that is not valid for on-my-way, the
            // condition is false || !true, so nothing is shown.
            if (isOnMyWayValidOffer || !canReceiveBookings) {

                val showBookingCommand =
                    commandFactory[bookingManager, CommandType.SHOW_BOOKING] as ShowBookingCommand

                val callBack: IBookingCommandCallbackListener =
                    object : IBookingCommandCallbackListener {

                        override fun onSuccess() {
                            // Advance bookings are marked so they can be shown again. Command
                            // errors are ignored.
                            if (bookingManager.booking.isAdvance) {
                                bookingManager.booking.showAgainEvenIfAlreadyShown = true
                            }
                        }

                        override fun onError(bookingCommandException: BookingCommandException) {}
                    }

                bookingManager.booking.bookingState
                // The show command runs before the hide check below. It therefore runs even for
                // advance offers whose notification is then suppressed.
                bookingManager.executeCommand(callBack, showBookingCommand)

                // && binds tighter than ||, so this reads isAdvanceOffer && ((isAdvance &&
                // HIDE_PREBOOK_NOTIFICATION) || shouldHideOffer). Only advance offers can return
                // here.
                if (bookingManager.booking.isAdvanceOffer && (bookingManager.booking.isAdvance && settingsService.isFeatureEnabled(Feature.Type.HIDE_PREBOOK_NOTIFICATION) || preBookingService.shouldHideOffer(bookingManager))) {
                    return
                }

                // The first matching case wins, in the order advance, far away, follow-up,
                // regular. Example: a far-away follow-up offer gets NewFarAwayOffer.
                val type = when {
                    bookingManager.booking.isAdvanceOffer -> {
                        BookingNotificationType.NewAdvanceOffer
                    }

                    bookingManager.booking.farAway -> {
                        BookingNotificationType.NewFarAwayOffer
                    }

                    bookingManager.booking.isFollowUpOffer -> {
                        BookingNotificationType.NewFollowUpOffer
                    }

                    else -> {
                        BookingNotificationType.NewOffer
                    }
                }


                showNotification(type, bookingManager)

                if (bookingManager.booking.isAdvanceOffer) {
                    // Only advance offers play a sound after the system notification.
                    soundService.playAdvanceOfferSound()
                }
            }
        }
    }


    override fun onPaymentStarted(bookingManager: IBookingManager) {}
    override fun onPaymentPrepared(bookingManager: IBookingManager) {}
    override fun onPaymentFinished(bookingManager: IBookingManager) {}
    override fun onPaymentCancelled(bookingManager: IBookingManager) {
        // Clears any teaser still shown for this booking.
        removeTeaserViews(bookingManager)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        // Compares by reference, so pauses of activities other than the tracked one are ignored.
        // Dismissing all teasers here means they never survive an activity change. A following
        // resume turns system notifications off again.
        if (activityRef != null && activityRef!!.get() === activity) {
            activityRef = null
            setSystemNotificationsEnabled(true)

            for (teaserView in teaserViews) {
                teaserView.dismiss()
            }
            teaserViews.clear()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The newest resumed activity always replaces the previous reference.
        activityRef = WeakReference(activity)
        setSystemNotificationsEnabled(false)
        // Runs after notifications are turned off, so a notification the driver just tapped is
        // cancelled before its click is tracked.
        checkBookingTr(activity)
    }

    /**
     * Finds the extras that showNotification put on the MapActivity intent. It tracks the tap by
     * type and then reloads the booking if its manager is still known to the booking service.
     */
    private fun checkBookingTr(activity: Activity) {
        val intent = activity.intent

        val onNotificationOpen = { type: BookingNotificationType, bookingId: Long ->
            if (type == BookingNotificationType.NewAdvanceOffer) {
                // Only taps on advance-offer notifications start a pre-booking session.
                sessionManager.startSession(SessionType.PRE_BOOKING_STARTED_FROM_NOTIFICATION)
            }
            when (type) {
                BookingNotificationType.NewOffer,
                BookingNotificationType.NewAdvanceOffer,
                BookingNotificationType.NewFollowUpOffer,
                BookingNotificationType.NewFarAwayOffer -> {
                    bookingNotificationTracker.trackNotificationClicked(
                        bookingId.toString(),
                        getTrackingSource(type),
                        "background_offer_notification"
                    )
                }
                BookingNotificationType.ActiveBookingCancelledByPassenger -> {
                    bookingNotificationTracker.trackPassengerCancelledClick(
                        bookingId.toString(),
                        "passenger_cancelled_bg_notification"
                    )
                }
            }
            val bookingManager = bookingService.getBookingManager(bookingId)
            if (bookingManager != null) {
                val bookingId2 = bookingManager.bookingState

                // Both success and failure are only logged, and the subscription is not kept.
                bookingManager.readBooking(bookingId2).subscribe({logger.debug("The booking read was correct")},
                    { logger.debug("The booking read was not possible to make") })
            }
        }

        // Both extras must be present. They are removed afterwards, so resuming the same activity
        // again with the same intent does not track the tap twice.
        if (intent.hasExtra("BOOKING_NOTIFICATION:NOTIFICATION_TYPE") &&
            intent.hasExtra("BOOKING_NOTIFICATION:BOOKING_ID")
        ) {
            onNotificationOpen(
                intent.getSerializableExtra("BOOKING_NOTIFICATION:NOTIFICATION_TYPE") as BookingNotificationType,
                intent.getLongExtra("BOOKING_NOTIFICATION:BOOKING_ID", -1)
            )
            intent.removeExtra("BOOKING_NOTIFICATION:NOTIFICATION_TYPE")
            intent.removeExtra("BOOKING_NOTIFICATION:BOOKING_ID")
        }
    }

    /**
     * Source strings for system-notification tracking. NewOffer maps to "ad_hoc" here, while the
     * in-app mapping in trackNotificationShown uses "regular". The cancellation type gets null.
     */
    private fun getTrackingSource(type: BookingNotificationType): String? {
        return when (type) {
            BookingNotificationType.NewOffer -> "ad_hoc"
            BookingNotificationType.NewAdvanceOffer -> "prebook"
            BookingNotificationType.NewFollowUpOffer -> "follow_up"
            BookingNotificationType.NewFarAwayOffer -> "far_away"
            else -> null
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    /**
     * The four offer types use the pickup address as the body, which is "" when the lookup fails.
     * The cancellation type uses fixed strings. Tracking runs after notify().
     */
    fun showNotification(type: BookingNotificationType, bookingManager: IBookingManager) {
        val (title, body) = when (type) {
            BookingNotificationType.NewOffer -> application.getString(R.string.offer_screen_title) to getFormattedAddress(bookingManager)
            BookingNotificationType.NewAdvanceOffer -> application.getString(R.string.advanced_offer_screen_title) to getFormattedAddress(bookingManager)
            BookingNotificationType.NewFollowUpOffer -> application.getString(R.string.follow_up_open_offer) to getFormattedAddress(bookingManager)
            BookingNotificationType.NewFarAwayOffer -> application.getString(R.string.booking_offer_faraway) to getFormattedAddress(bookingManager)
            BookingNotificationType.ActiveBookingCancelledByPassenger -> application.getString(R.string.passenger_cancel_background_notification_title) to application.getString(
                R.string.passenger_cancel_background_notification_body
            )
        }
        val bookingId = bookingManager.bookingId
        val context = bookingSystemNotificationUtils.context
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MapActivity back to the top. The type and
        // booking id extras are read back by checkBookingTr on resume.
        val intent = Intent(context, MapActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("BOOKING_NOTIFICATION:NOTIFICATION_TYPE", type)
        intent.putExtra("BOOKING_NOTIFICATION:BOOKING_ID", bookingId)
        intent.putExtra("EXTRA_BOOKING_NOTIFICATION__IS_BOOKING_FROM_BACKGROUND", true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Keeps the intents of different bookings apart
            intent.identifier = "INTENT_IDENTIFIER_$bookingId"
        }
        // PendingIntent matching ignores extras, so with request code 0 the intents of different
        // bookings match on older versions. FLAG_CANCEL_CURRENT then cancels the earlier
        // PendingIntent, and only the newest stays usable.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        // The launcher icon is decoded again on every call.
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val notification = NotificationCompat.Builder(context, bookingSystemNotificationUtils.channelId.value)
            .setContentIntent(pendingIntent)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setSmallIcon(R.drawable.ic_wave_basic__bradaren_logo)
            .setLargeIcon(largeIcon)
            .setAutoCancel(true)
            .build()
        // The fixed id 3 means each new notification replaces the previous one, and
        // setSystemNotificationsEnabled(false) cancels it by the same id. Example: two offers
        // arriving in the background leave only the second one visible.
        bookingSystemNotificationUtils.notificationManager.notify(3, notification)
        when (type) {
            BookingNotificationType.NewOffer,
            BookingNotificationType.NewAdvanceOffer,
            BookingNotificationType.NewFollowUpOffer,
            BookingNotificationType.NewFarAwayOffer -> {
                trackOffer(bookingManager.booking)
                bookingNotificationTracker.trackNotificationShown(
                    bookingManager.bookingId.toString(),
                    getTrackingSource(type),
                    "background_offer_notification"
                )

            }
            BookingNotificationType.ActiveBookingCancelledByPassenger -> {
                bookingNotificationTracker.trackPassengerCancelledOverlayShown(
                    bookingManager.bookingId.toString()
                )
            }
        }
    }

    private fun trackOffer(booking: BookingLegacy) {
        // The offer type falls back to "" and the VIP flag to false when the booking has no offer
        // type or no passenger. Both values are sent as strings.
        val offerType: String = booking.offerType?.name ?: ""
        val isVipFare = booking.passenger?.isVip ?: false
        appsFlyerTracker.trackOfferReceived(offerType, isVipFare.toString())
    }

    private fun getFormattedAddress(bookingManager: IBookingManager): String =
            pickUpAddressUseCase.getFormattedAddress(bookingManager)
                .map { it.fullAddress }
                .getOrElse { "" }

    private val currentActivityName: String?
        private get() = currentActivity?.javaClass?.simpleName

    private fun setSystemNotificationsEnabled(systemNotificationsEnabled: Boolean) {
        // Turning notifications off also cancels the notification with id 3. Turning them on shows
        // nothing by itself.
        this.systemNotificationsEnabled = systemNotificationsEnabled
        logger.debug("Enable system notifications: {}", systemNotificationsEnabled)
        if (!systemNotificationsEnabled) {
            bookingSystemNotificationUtils.notificationManager.cancel(3)
        }
    }

    private val isInAppNotificationAllowed: Boolean
        get() {
            // Defaults to true when the activity is null or does not implement
            // InAppNotificationHandler.
            return (currentActivity as? InAppNotificationHandler)?.isInAppNotificationEnabled ?: true
        }

    override fun init() {
        // Without this call activityRef is never set. No teasers are shown, and system
        // notifications stay off from the init block.
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun addTeaserView(teaserView: GenericDelayedBookingTeaserView) {
        // The listener is attached before the teaser is added, so a dismissal from any source
        // takes the teaser out of the list.
        teaserView.setOnDismissListener {
            teaserViews.remove(teaserView)
        }
        teaserViews.add(teaserView)
    }

    // System notifications are only shown while no tracked activity is in front
    private fun canShowSystemNotification(): Boolean {
        // All three conditions must hold. areNotificationsEnabled() is false when the user has
        // blocked notifications for the app.
        return (systemNotificationsEnabled
                && !uiUtils.isActivityAlive(currentActivity)
                && bookingSystemNotificationUtils.notificationManagerCompat.areNotificationsEnabled()
                )
    }

    private fun trackNotificationShown(
        notificationType: BookingNotificationType,
        booking: BookingLegacy
    ) {

        // Source strings for in-app teaser tracking. Follow-up and cancellation types get null.
        val trackingSource: String? = when (notificationType) {
            BookingNotificationType.NewOffer -> "regular"
            BookingNotificationType.NewAdvanceOffer -> "prebook"
            BookingNotificationType.NewFarAwayOffer -> "far_away"
            else -> null
        }

        bookingNotificationTracker.trackOutsideOverlayShown(booking.id.toString(), currentActivity?.javaClass?.simpleName, trackingSource)
    }

    private fun removeTeaserViews(bookingManager: IBookingManager) {
        // Matching teasers are collected first, then dismissed, then removed as a group. Teasers
        // whose manager or booking is null never match.
        val toRemove: MutableList<GenericDelayedBookingTeaserView> = ArrayList()
        for (teaserView in teaserViews) {
            if (teaserView.getBookingManager()?.booking?.id == bookingManager.booking.id) {
                toRemove.add(teaserView)
            }
        }
        for (teaserView in toRemove) {
            teaserView.dismiss()
        }
        teaserViews.removeAll(toRemove)
    }

    private fun createTeaserView(
            bookingManager: IBookingManager,
            content: OfferCardInformationFormatter.NotificationContent,
            trackingSource: String
    ): BookingTeaserView? {
        // Returns null when there is no current activity. The listener sends close clicks and
        // swipes to tracking with the source passed in by each branch of onBookingCarrying.
        return currentActivity?.let {
            BookingTeaserView(
                    it,
                    bookingManager,
                    content,
                    object : BookingTeaserView.ActionListener {
                        override fun onActionClicked() {
                            bookingNotificationTracker.trackCloseClick(
                                bookingManager.bookingId.toString(),
                                this@BookingNotificationService.currentActivityName,
                                trackingSource,
                                "offer_notification_outside_belrofen"
                            )
                        }

                        override fun onDismissed() {
                            bookingNotificationTracker.trackSwipe(
                                bookingManager.bookingId.toString(),
                                this@BookingNotificationService.currentActivityName,
                                trackingSource,
                                "offer_notification_outside_belrofen"
                            )
                        }
                    },
                    pickUpAddressUseCase)
        }
    }

    private val currentActivity: Activity?
        get() {
            // Null when nothing is tracked or the activity has been garbage-collected. The result
            // is read again on each access, so it can change between two uses in the same method.
            return if (activityRef != null) activityRef!!.get() else null
        }

    companion object {
        /**
         * Shared by every instance for debug output.
         */
        private val logger: Logger = LoggerFactory.getLogger(
            BookingNotificationService::class.java
        )
    }
}
