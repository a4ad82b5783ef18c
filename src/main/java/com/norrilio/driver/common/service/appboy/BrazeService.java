/*
 * Connects the driver app to the Braze in-app message SDK and to event tracking. refresh()
 * installs a listener on the SDK's shared message manager and subscribes to screenMessageSubject.
 * Each screen emitted there is stored in currentScreen, which the listener reads to decide,
 * message by message, whether to show, defer or discard it; incentive messages that are shown or
 * clicked are reported through incentiveTrackerDelegate. The other public methods turn app events
 * into calls on brazeServiceTracker, mostly building event names that end in the driver language
 * from getAccountId(). belroFenAfterLoginPending makes requestRefresh() report the after-login
 * event once, until stopSession() re-arms it.
 */
package com.norrilio.driver.common.service.appboy;

import com.appboy.models.IInAppMessage;
import com.appboy.models.MessageButton;
import com.appboy.ui.inappmessage.AppboyInAppMessageManager;
import com.appboy.ui.inappmessage.InAppMessageCloser;
import com.appboy.ui.inappmessage.InAppMessageOperation;
import com.norrilio.driver.common.service.appboy.model.AppboyNotificationType;
import com.norrilio.driver.common.service.appboy.model.extension.InAppMessageExtensionsKt;
import com.norrilio.driver.common.service.appboy.rules.AppboyIncentiveTrackerDelegate;
import com.norrilio.driver.common.service.appboy.rules.GeneralAppboyNotificationRule;
import com.norrilio.driver.common.service.appboy.rules.IncentiveAppboyNotificationRule;
import com.norrilio.driver.common.service.interfaces.IBrazeService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.core.model.InAppMessageScreens;
import com.norrilio.driver.core.model.incentive.IncentiveType;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.SimpleIInAppMessageManagerListener;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.NoWhenBranchMatchedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.subjects.PublishSubject;

import kotlin.text.StringsKt;

@Singleton
public final class BrazeService implements IBrazeService
{
    public final DriverTracker driverTracker;
    public final BrazeServiceTracker brazeServiceTracker;
    public final IDriverAccountService driverAccountService;
    public final AppboyIncentiveTrackerDelegate incentiveTrackerDelegate;

    public final Logger logger;
    /**
     * Starts true so the first requestRefresh() after construction fires; requestRefresh() clears
     * it atomically and stopSession() sets it again.
     */
    public AtomicBoolean belroFenAfterLoginPending = new AtomicBoolean(true);
    public final PublishSubject<InAppMessageScreens> screenMessageSubject;
    /**
     * Set in the constructor and afterwards only by the subscription in refresh(), and read by the
     * listener callbacks; starting at TAXI_RADAR means the display rules have a screen before any
     * is emitted.
     */
    public InAppMessageScreens currentScreen;

    @Inject
    public BrazeService(
        DriverTracker driverTracker,
        BrazeServiceTracker brazeServiceTracker,
        IDriverAccountService driverAccountService,
        AppboyIncentiveTrackerDelegate appboyIncentiveTrackerDelegate
    )
    {
        this.driverTracker = driverTracker;
        this.brazeServiceTracker = brazeServiceTracker;
        this.driverAccountService = driverAccountService;
        this.incentiveTrackerDelegate = appboyIncentiveTrackerDelegate;

        this.logger = LoggerFactory.getLogger(BrazeService.class);
        this.screenMessageSubject = PublishSubject.create();
        this.currentScreen = InAppMessageScreens.TAXI_RADAR;
    }

    @Override
    public void setUserAttributes(Map<String, Object> properties)
    {
        // A null map tracks nothing; otherwise the whole map goes to trackCompletedBooking before
        // the fleet-specific message event.
        if (properties == null)
        {
            return;
        }

        brazeServiceTracker.trackCompletedBooking(properties);

        Object fleetType = properties.get("fleet_type");

        // Only a non-blank String fleet_type yields a message event; Locale.US keeps lowercasing
        // independent of the device locale, e.g. "Taxi" becomes "inapp_completed_booking_taxi".
        if (fleetType instanceof String && !StringsKt.isBlank((String) fleetType))
        {
            brazeServiceTracker.trackCompletedBookingMessage("inapp_completed_booking_" + ((String) fleetType).toLowerCase(Locale.US));
        }
    }

    /**
     * Retrieve Subject to observe events messages
     *
     * @return Subject instance
     */
    @Override
    public PublishSubject<InAppMessageScreens> getInAppMessageScreensFlow()
    {
        return screenMessageSubject;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // The status event is sent even when the language is empty, but the message event needs a
        // non-blank value, e.g. "de" gives "inapp_availability_status_de"; getAccountId() queries
        // the account service again on each use.
        brazeServiceTracker.trackAvailabilityStatus(getAccountId(), enabled);

        if (!StringsKt.isBlank(getAccountId()))
        {
            brazeServiceTracker.trackAvailabilityMessage("inapp_availability_status_" + getAccountId());
        }
    }

    /*
    Inapp messages
     */
    @Override
    public void refresh()
    {
        // Replaces the custom listener on the process-wide manager instance, so this listener
        // decides for every in-app message the SDK is about to show.
        AppboyInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(new SimpleIInAppMessageManagerListener()
        {
            @Override
            public void afterInAppMessageViewClosed(IInAppMessage inAppMessage)
            {
                // Closing an incentive message on TAXI_RADAR asks the SDK for the next queued
                // message, which gives incentives deferred with DISPLAY_LATER another chance.
                if (InAppMessageExtensionsKt.getType(inAppMessage) == AppboyNotificationType.INCENTIVE
                    && currentScreen == InAppMessageScreens.TAXI_RADAR)
                {
                    AppboyInAppMessageManager.getInstance().requestDisplayInAppMessage();
                }
            }

            @Override
            public InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage)
            {
                InAppMessageOperation operation;

                // ordinal 0: incentive notification, ordinal 1: general notification
                switch (InAppMessageExtensionsKt.getType(inAppMessage).ordinal())
                {
                    // A screen missing from SCREEN_DISPLAY_RULES yields null and counts as false,
                    // so the incentive is deferred rather than dropped until a permitted screen is
                    // current.
                    case 0:
                    {
                        new IncentiveAppboyNotificationRule();
                        Boolean display = IncentiveAppboyNotificationRule.SCREEN_DISPLAY_RULES.get(currentScreen);
                        operation = display != null && display
                            ? InAppMessageOperation.DISPLAY_NOW
                            : InAppMessageOperation.DISPLAY_LATER;
                        break;
                    }
                    // General messages get no second chance: a screen that is not allowed, or is
                    // absent from the map, discards them.
                    case 1:
                    {
                        new GeneralAppboyNotificationRule();
                        Boolean display = GeneralAppboyNotificationRule.SCREEN_DISPLAY_RULES.get(currentScreen);
                        operation = display != null && display
                            ? InAppMessageOperation.DISPLAY_NOW
                            : InAppMessageOperation.DISCARD;
                        break;
                    }
                    // An ordinal other than 0 or 1 throws instead of returning an operation.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The shown event fires only when the incentive is displayed now, not when it is
                // deferred, so a message deferred several times is reported once per actual
                // display.
                if (InAppMessageExtensionsKt.getType(inAppMessage) == AppboyNotificationType.INCENTIVE
                    && operation == InAppMessageOperation.DISPLAY_NOW)
                {
                    AppboyIncentiveTrackerDelegate delegate = incentiveTrackerDelegate;
                    IncentiveType incentiveNotificationType = InAppMessageExtensionsKt.getIncentiveNotificationType(inAppMessage);
                    String progressType = InAppMessageExtensionsKt.getProgressType(inAppMessage);
                    String incentiveId = InAppMessageExtensionsKt.getIncentiveId(inAppMessage);

                    if (incentiveNotificationType != null)
                    {
                        // A null tracker, meaning none exists for this type and progress type,
                        // records nothing.
                        AppboyIncentiveTrackerDelegate.EventTracker tracker = delegate.getEventTracker(incentiveNotificationType, progressType);

                        if (tracker != null)
                        {
                            tracker.shownEvent.invoke(incentiveNotificationType.getTrackingName(), incentiveId);
                        }
                    }
                }

                return operation;
            }

            @Override
            public boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, MessageButton button, InAppMessageCloser inAppMessageCloser)
            {
                if (InAppMessageExtensionsKt.getType(inAppMessage) == AppboyNotificationType.INCENTIVE)
                {
                    AppboyIncentiveTrackerDelegate delegate = incentiveTrackerDelegate;
                    IncentiveType incentiveNotificationType = InAppMessageExtensionsKt.getIncentiveNotificationType(inAppMessage);
                    String progressType = InAppMessageExtensionsKt.getProgressType(inAppMessage);

                    if (incentiveNotificationType != null)
                    {
                        AppboyIncentiveTrackerDelegate.EventTracker tracker = delegate.getEventTracker(incentiveNotificationType, progressType);

                        if (tracker != null)
                        {
                            tracker.clickEvent.track();
                        }
                    }
                }

                // Returning false leaves the rest of the button handling to the SDK's default
                // behavior.
                return false;
            }

            @Override
            public boolean onInAppMessageClicked(IInAppMessage inAppMessage, InAppMessageCloser inAppMessageCloser)
            {
                // Unlike the button handler there is no type check here: any clicked message that
                // carries an incentive notification type is tracked.
                AppboyIncentiveTrackerDelegate delegate = incentiveTrackerDelegate;
                IncentiveType incentiveNotificationType = InAppMessageExtensionsKt.getIncentiveNotificationType(inAppMessage);
                String progressType = InAppMessageExtensionsKt.getProgressType(inAppMessage);

                if (incentiveNotificationType != null)
                {
                    AppboyIncentiveTrackerDelegate.EventTracker tracker = delegate.getEventTracker(incentiveNotificationType, progressType);

                    if (tracker != null)
                    {
                        tracker.clickEvent.track();
                    }
                }

                return false;
            }
        });

        // Each screen emitted on the subject becomes currentScreen, is logged and triggers a
        // display request, so queued messages are evaluated again against the new screen's rules.
        screenMessageSubject
            .L(x1.v.a.c())
            .j()
            .I(new x1.q.b()
            {
                @Override
                public void a(Object screen)
                {
                    InAppMessageScreens inAppMessageScreens = (InAppMessageScreens) screen;
                    currentScreen = inAppMessageScreens;
                    logger.debug(inAppMessageScreens + " current screen");
                    AppboyInAppMessageManager.getInstance().requestDisplayInAppMessage();
                }
            });

    }

    @Override
    public void startSession()
    {
        brazeServiceTracker.trackGoingHome(getAccountId());

        if (!StringsKt.isBlank(getAccountId()))
        {
            brazeServiceTracker.trackGoingHomeMessage("inapp_going_home_" + getAccountId());
        }
    }

    @Override
    public void stopSession()
    {
        // Re-arms the after-login event so the next requestRefresh() reports it again.
        belroFenAfterLoginPending.set(true);
    }

    @Override
    public PublishSubject<Object> observeEvents()
    {
        // Returns the same subject as getInAppMessageScreensFlow(), cast through the raw type to
        // fit the Object-typed signature.
        return (PublishSubject) getInAppMessageScreensFlow();
    }

    @Override
    public void setProperties(Map<String, String> properties)
    {

        // Unlike setUserAttributes, properties must not be null; a missing fleet_type stays null
        // and string concatenation then yields "inapp_booking_cancelled_null".
        String fleetType = properties.get("fleet_type");
        if (fleetType != null)
        {
            fleetType = fleetType.toLowerCase(Locale.US);
        }
        brazeServiceTracker.trackBookingCancelled(properties, "inapp_booking_cancelled_" + fleetType);
    }

    /**
     * Returns the driver language from the account service, or "" when it is null, so the callers'
     * isBlank checks and name concatenations never receive null.
     */
    public final String getAccountId()
    {
        String accountId = driverAccountService.getDriverLanguage();
        return accountId == null ? "" : accountId;
    }

    @Override
    public void requestRefresh()
    {
        // compareAndSet lets exactly one caller through each time the flag is armed, even with
        // concurrent calls; later calls do nothing until stopSession() runs.
        if (belroFenAfterLoginPending.compareAndSet(true, false))
        {
            brazeServiceTracker.trackBelroFenAfterLogin(getAccountId());

            if (!StringsKt.isBlank(getAccountId()))
            {
                brazeServiceTracker.trackInAppMessage("inapp_taxi_radar_after_login_" + getAccountId());
            }
        }
    }
}
