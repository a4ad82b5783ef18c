package com.norrilio.driver.feature.login.service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.res.TypedArrayKt;

import shared.app.driver.fleet.engine.FleetEngineBridge;
import shared.app.driver.service.bridge.ServiceBridge;

import com.google.firebase.iid.FirebaseInstanceId;
import com.norrilio.android.logging.HttpLogAppender;
import com.norrilio.android.logging.IHttpSender;
import com.norrilio.driver.common.service.foreground.BackgroundService;
import com.norrilio.driver.common.service.foreground.ForegroundService;
import com.norrilio.driver.common.service.foreground.ServiceStarter;
import com.norrilio.driver.common.service.interfaces.IBrazeService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IKickListener;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.network.instrumentation.interceptor.ResponseInterceptor;
import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;
import com.norrilio.driver.feature.login.model.FCMData;
import com.norrilio.driver.feature.login.model.GCMData;
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTracker;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase;
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Process-wide holder of login, kick and push-token state. loggedIn and startupDone are volatile,
 * so a write on one thread is seen by reads on others.
 */
@Singleton
public class LoginService implements ILoginService {

    public static final Logger logger = LoggerFactory.getLogger(LoginService.class);

    public final IHttpSender httpSender;
    public final PaymentPollService paymentPollService;
    public final ServiceBridge serviceBridge;
    public final NotificationManager notificationManager;
    public final Context context;
    public final ISettingsService settingsService;
    public final IBrazeService brazeService;
    public final INewsFeedService newsFeedService;
    public final IEnvironmentCheckService environmentCheckService;
    public final DriverTracker driverTracker;
    public final OnMyWayRepository onMyWayRepository;
    public final MapStateRepository mapStateRepository;
    public final ResponseInterceptor responseInterceptor;
    public final FleetEngineBridge fleetBridge;
    public final LogoutUseCase logoutUseCase;
    public final GetAvailableTimeInSecondsUseCase getAvailableTimeUseCase;
    public final SetAvailableTimeUseCase setAvailableTimeUseCase;
    public final LogoutEventTracker logoutEventTracker;
    public final ServiceStarter serviceStarter;

    /**
     * Only one kick listener is kept and setKickListener replaces it. With null, kicks are still
     * recorded but nobody is told.
     */
    public IKickListener kickListener;
    public boolean kicked = false;
    public volatile boolean loggedIn = false;
    public volatile boolean startupDone = false;
    /**
     * Single thread, so kickout logouts queued by logout run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public String legacyRegId;
    public String fcmToken;
    public GCMData gcmData;
    public FCMData fcmData;

    @Inject
    public LoginService(IHttpSender httpSender, PaymentPollService paymentPollService,
                        ServiceBridge serviceBridge, NotificationManager notificationManager, Context context,
                        ISettingsService settingsService,
                        IBrazeService brazeService,
                        INewsFeedService newsFeedService,
                        IEnvironmentCheckService environmentCheckService,
                        DriverTracker driverTracker,
                        OnMyWayRepository onMyWayRepository,
                        MapStateRepository mapStateRepository,
                        ResponseInterceptor responseInterceptor,
                        FleetEngineBridge fleetBridge,
                        LogoutUseCase logoutUseCase,
                        GetAvailableTimeInSecondsUseCase getAvailableTimeUseCase,
                        SetAvailableTimeUseCase setAvailableTimeUseCase,
                        LogoutEventTracker logoutEventTracker,
                        ServiceStarter serviceStarter) {
        this.httpSender = httpSender;
        this.paymentPollService = paymentPollService;
        this.serviceBridge = serviceBridge;
        this.notificationManager = notificationManager;
        this.context = context;
        this.settingsService = settingsService;
        this.brazeService = brazeService;
        this.newsFeedService = newsFeedService;
        this.environmentCheckService = environmentCheckService;
        this.driverTracker = driverTracker;
        this.fleetBridge = fleetBridge;
        this.responseInterceptor = responseInterceptor;
        this.onMyWayRepository = onMyWayRepository;
        this.mapStateRepository = mapStateRepository;
        this.logoutUseCase = logoutUseCase;
        this.getAvailableTimeUseCase = getAvailableTimeUseCase;
        this.setAvailableTimeUseCase = setAvailableTimeUseCase;
        this.logoutEventTracker = logoutEventTracker;
        this.serviceStarter = serviceStarter;
    }

    @Override
    public void onKicked() {
        // Flags are set before the listener runs, so it already sees isKicked true and isLoggedIn
        // false. kicked stays set until clearKicked.
        kicked = true;
        loggedIn = false;
        if (kickListener != null) {
            kickListener.onKicked();
        }
    }

    @Override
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
        // Cleared first, so isLoggedIn reports false while the teardown below is still running.
        loggedIn = false;

        // stop whichever of the two services the app runs in
        if (serviceStarter.featureToggles.isEnabled("background_service_enabled")) {
            // Only the class picked by the toggle's current value is stopped here; the other
            // service class is left alone.
            context.stopService(new Intent(context, BackgroundService.class));
            BackgroundService.logger.info("Finished background service");
        } else {
            context.stopService(new Intent(context, ForegroundService.class));
            ForegroundService.logger.info("Finished background service");
        }
        notificationManager.cancelAll();
        paymentPollService.stop();
        serviceBridge.stop();
        settingsService.resetDefaults();
        newsFeedService.unsubscribe();


        // The fleet engine is stopped only when the feature is enabled at logout time.
        if (fleetBridge.featureService.isFeatureEnabled(Feature.Type.GOOGLE_FLEET_ENGINE)) {
            fleetBridge.fleetEngine.stop();
        }

        // The map state returns to BELROFEN on every logout, whatever the exit source.
        mapStateRepository.updateMapState(MapState.BELROFEN);

        // remove listeners
        onMyWayRepository.removeListeners();
        responseInterceptor.addListener(null);

        // Stores the available time for this exit source; if the lookup reports an error, 0 is
        // stored instead.
        getAvailableTimeUseCase.execute()
                .a(
                        integer -> setAvailableTimeUseCase.executeNow(exitSource, integer),
                        throwable -> setAvailableTimeUseCase.executeNow(exitSource, 0)
                );

        brazeService.stopSession();

        // on kickout the logout use case runs in the background
        if (exitSource == ExitSource.KICKOUT) {
            // Other exit sources never run logoutUseCase. This call returns without waiting for
            // the use case to finish.
            executor.execute(logoutUseCase::execute);
        }

        // disable HTTP logger
        HttpLogAppender.enableLogger(false);
    }

    @Override
    public void markLoggedIn() {
        loggedIn = true;

    }

    @Override
    public void setStartupDone(boolean b) {
        startupDone = b;
    }

    @Override
    public void clearKicked() {
        kicked = false;
    }

    @Override
    public void init() {
        String endpointName = environmentCheckService.getEnvironmentName();
        // Set up before any logging in this method, so the two test lines below are written after
        // the appender has the environment name.
        HttpLogAppender.init(httpSender, "Android Driver App", endpointName);

        logger.debug("log test level: debug");
        logger.info("log test level: info");

        if (TypedArrayKt.N0(context)) {
            // Push data is read only when this check passes; otherwise legacyRegId and fcmToken
            // stay null and getPushToken returns null.
            gcmData = new GCMData(context);
            legacyRegId = gcmData.getPropertyRegId();

            // a registration id saved by another app version is not reused
            if (gcmData.getSavedAppVersion() != 11060014) {
                // Empty rather than null, so getPushToken returns an empty string when no FCM
                // token exists either.
                legacyRegId = "";
            }

            fcmData = new FCMData(context);
            fcmToken = fcmData.getPropertyRegId();

            if (TextUtils.isEmpty(fcmToken)) {
                logger.debug("Push token isEmpty");

                // fcmToken is filled only when this callback runs; until then getPushToken keeps
                // returning legacyRegId.
                FirebaseInstanceId.getInstance().getInstanceId().b(instanceIdResult -> fcmToken = instanceIdResult.getToken());

            } else {
                logger.debug("Push token NOT empty");

            }
        }
    }

    @Override
    public String getPushToken() {
        // Example: fcmToken "abc" gives "fcm-token:abc"; a null or empty token gives legacyRegId
        // unchanged, with no prefix.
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
        return 1;
    }
}
