/*
 * Keeps the driver's login and kick state, the push token, and the teardown that logout runs.
 * init() loads stored push registration data when Play Services are available, and getPushToken()
 * then prefers the Firebase token over the legacy id. kick() and logout() both clear loggedIn,
 * which only populateLoggedIn() sets again; kick() also raises the kicked flag and notifies the
 * listener. logout(), reached directly or through exitApp(), stops app services in a fixed order.
 * For a kickout only, it also runs the remote logout use case on a single background thread.
 */
package com.norrilio.driver.feature.login.service;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.bradaren.driver.fleetengine.usecase.StopFleetEngineUseCase;
import com.bradaren.driver.foregroundservice.ForegroundService;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.norrilio.driver.common.service.interfaces.IKickListener;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.feature.login.model.FCMData;
import com.norrilio.driver.feature.login.model.GCMData;
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTracker;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase;
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase;
import com.norrilio.driver.interoperability.bridge.ExitSource;
import com.norrilio.driver.tracking.DriverTracker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class LoginService implements ILoginService {

    public static final Logger logger = LoggerFactory.getLogger(LoginService.class);

    public final PaymentPollService paymentPollService;
    public final ILocationUpdater locationUpdater;
    public final NotificationManager notificationManager;
    public final Context context;
    public final ISettingsService settingsService;
    public final INewsFeedService newsFeedService;
    public final DriverTracker driverTracker;
    public final OnMyWayRepository onMyWayRepository;
    public final MapStateRepository mapStateRepository;
    public final StopFleetEngineUseCase stopFleetEngineUseCase;
    public final LogoutUseCase logoutUseCase;
    public final GetAvailableTimeInSecondsUseCase getAvailableTimeUseCase;
    public final SetAvailableTimeUseCase setAvailableTimeUseCase;
    public final LogoutEventTracker logoutEventTracker;

    /**
     * Set by setKickListener and may stay null; kick() calls it only when present. A new listener
     * replaces the old one.
     */
    public IKickListener kickListener;
    /**
     * Raised by kick() and lowered only by clearKicked(); neither logout() nor populateLoggedIn()
     * resets it.
     */
    public boolean kicked = false;
    /**
     * Volatile, so a write on one thread is seen by isLoggedIn() on another. It is set true only
     * by populateLoggedIn() and false by kick() and logout().
     */
    public volatile boolean loggedIn = false;
    public volatile boolean startupDone = false;
    public volatile boolean wasLauncherCalledInternally = false;
    /**
     * One worker thread, so kickout logouts submitted by logout() run one at a time in submission
     * order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Filled by init(). fcmToken may also be written later from the Firebase success callback.
     */
    public String legacyRegId;
    public String fcmToken;
    public GCMData gcmData;
    public FCMData fcmData;

    @Inject
    public LoginService(PaymentPollService paymentPollService,
                        ILocationUpdater locationUpdater, NotificationManager notificationManager, Context context,
                        ISettingsService settingsService,
                        INewsFeedService newsFeedService,
                        DriverTracker driverTracker,
                        OnMyWayRepository onMyWayRepository,
                        MapStateRepository mapStateRepository,
                        StopFleetEngineUseCase stopFleetEngineUseCase,
                        LogoutUseCase logoutUseCase,
                        GetAvailableTimeInSecondsUseCase getAvailableTimeUseCase,
                        SetAvailableTimeUseCase setAvailableTimeUseCase,
                        LogoutEventTracker logoutEventTracker) {
        this.paymentPollService = paymentPollService;
        this.locationUpdater = locationUpdater;
        this.notificationManager = notificationManager;
        this.context = context;
        this.settingsService = settingsService;
        this.newsFeedService = newsFeedService;
        this.driverTracker = driverTracker;
        this.stopFleetEngineUseCase = stopFleetEngineUseCase;
        this.onMyWayRepository = onMyWayRepository;
        this.mapStateRepository = mapStateRepository;
        this.logoutUseCase = logoutUseCase;
        this.getAvailableTimeUseCase = getAvailableTimeUseCase;
        this.setAvailableTimeUseCase = setAvailableTimeUseCase;
        this.logoutEventTracker = logoutEventTracker;
    }

    @Override
    public void kick() {
        // Both flags change before the listener runs, so a listener that reads isKicked() or
        // isLoggedIn() already sees the kicked state.
        kicked = true;
        loggedIn = false;
        if (kickListener != null) {
            kickListener.onKicked();
        }
    }

    public boolean isStartupDone() {
        return startupDone;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    @Override
    public void logout(ExitSource exitSource) {
        logger.debug("Closing app from: {}", exitSource);
        // Cleared first, so isLoggedIn() reports false while the teardown below is still running.
        loggedIn = false;

        // stop the service the app runs in (the older background service is left out)
        ForegroundService.finish(context);
        notificationManager.cancelAll();
        paymentPollService.stop();
        locationUpdater.stop();
        settingsService.resetDefaults();
        newsFeedService.unsubscribe();


        // This flag is read after resetDefaults() above, so it sees the settings as they stand
        // after the reset. Reordering these lines can change whether the fleet engine is stopped.
        if (settingsService.isFeatureEnabled(Feature.Type.GOOGLE_FLEET_ENGINE)) {
            stopFleetEngineUseCase.invoke();
        }

        // The map state returns to BELROFEN on every logout, whatever the exit source.
        mapStateRepository.setState(MapState.BELROFEN);

        // remove listeners (the graph's response interceptor keeps none)
        onMyWayRepository.clearStoredDirection();

        // Ends the available-time period when one was started (the built use case keeps no time
        // per exit source).
        if (getAvailableTimeUseCase.execute().isRight()) {
            // Runs the Reset option only when the available-time read returns a right-hand result;
            // otherwise the available time is left as it is.
            setAvailableTimeUseCase.applyOption(SetAvailableTimeUseCase.AvailableTimeOption.Reset.instance);
        }

        // on kickout the logout use case runs in the background
        if (exitSource == ExitSource.KICKOUT) {
            // Only KICKOUT reaches the remote logout; every other exit source does local teardown
            // only. Submitting to the executor keeps this call from blocking on the remote logout.
            executor.execute(this::runLogoutUseCase);
        }
    }

    /**
     * Runs the suspending remote logout on the calling (executor) thread.
     */
    public void runLogoutUseCase() {
        try {
            // runBlocking holds the executor thread until the suspending logout completes, so the
            // next queued logout cannot start before this one finishes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> logoutUseCase.logout(continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the caught exception cleared, so code later on this
            // thread can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The bridge's way out is this service's logout.
     */
    @Override
    public void exitApp(ExitSource exitSource) {
        // Same effects as logout(), including the background remote logout for KICKOUT.
        logout(exitSource);
    }

    @Override
    public boolean getWasLauncherCalledInternally() {
        return wasLauncherCalledInternally;
    }

    @Override
    public void setWasLauncherCalledInternally(boolean called) {
        wasLauncherCalledInternally = called;
    }

    @Override
    public void populateLoggedIn() {
        // Sets loggedIn only; a previously raised kicked flag stays until clearKicked().
        loggedIn = true;

    }

    public void setStartupDone(boolean b) {
        startupDone = b;
    }

    @Override
    public void clearKicked() {
        kicked = false;
    }

    @Override
    public void init() {
        // The HTTP log appender is left out: the app's logs go to its SQLite store and UploadLogsWorker.
        logger.debug("log test level: debug");
        logger.info("log test level: info");

        // Without Play Services, none of the four push fields is set, so getPushToken() later
        // returns null.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            gcmData = new GCMData(context);
            legacyRegId = gcmData.getPropertyRegId();

            // a registration id saved by another app version is not reused
            if (gcmData.getSavedAppVersion() != 11060014) {
                legacyRegId = "";
            }

            fcmData = new FCMData(context);
            fcmToken = fcmData.getPropertyRegId();

            if (TextUtils.isEmpty(fcmToken)) {
                logger.debug("Push token isEmpty");

                // The token arrives asynchronously on the listener. Until it does, getPushToken()
                // falls back to legacyRegId.
                FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> fcmToken = instanceIdResult.getToken());

            } else {
                logger.debug("Push token NOT empty");

            }
        }
    }

    @Override
    public String getPushToken() {
        // Null or empty fcmToken falls back to legacyRegId, which can be null or empty. For
        // example, fcmToken "abc" returns "fcm-token:abc".
        if (fcmToken == null || fcmToken.isEmpty()) {
            return legacyRegId;
        } else {
            return "fcm-token:" + fcmToken;
        }
    }

    @Override
    public boolean isKicked() {
        return kicked;
    }

    @Override
    public void setKickListener(IKickListener listener) {
        logger.debug("loginservice setKickListener: {}", listener);
        kickListener = listener;
    }

    @Override
    public int getPriority() {
        // Reports a fixed priority of 1 through LazyInitializable.
        return 1;
    }
}
