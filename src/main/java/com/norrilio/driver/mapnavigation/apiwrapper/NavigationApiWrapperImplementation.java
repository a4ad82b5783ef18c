/*
 * Implements the navigation wrapper by delegating each call to the SDK's static NavigationApi
 * entry points, using the injected location provider, remote config, navigation bridge and
 * application. Before it asks the SDK for a navigator, startNavigator may set up the
 * foreground-service notification, depending on two remote-config experiments. pickup and dropoff
 * create a single transaction recorder on first use and share it after that. SDK transaction
 * errors are rethrown as the module's own TransactionException, carrying only the message.
 */
package com.norrilio.driver.mapnavigation.apiwrapper;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Waypoint;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge;
import com.norrilio.driver.mapnavigation.exception.TransactionException;
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider;
import com.norrilio.driver.mapnavigation.provider.StartNavigatorListener;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class NavigationApiWrapperImplementation implements NavigationApiWrapper {

    /**
     * Returned as-is by initRoadSnapLocationProvider after initialization, so every caller gets
     * this same injected instance.
     */
    public final RoadSnapLocationProvider roadSnapLocationProvider;

    public final AppNavigationBridge appNavigationBridge;

    public final RemoteConfigProviderBridge remoteConfigProvider;

    public final Application application;

    public final Logger logger = LoggerFactory.getLogger(NavigationApiWrapperImplementation.class);

    /**
     * Created on the first pickup or dropoff from that call's application and reused afterwards;
     * the application arguments of later calls are not used to build it.
     */
    public NavigationTransactionRecorder transactionRecorder;

    @Inject
    public NavigationApiWrapperImplementation(
            RoadSnapLocationProvider roadSnapLocationProvider,
            RemoteConfigProviderBridge remoteConfigProvider,
            AppNavigationBridge appNavigationBridge,
            Application application
    ) {
        // Rejects null dependencies at construction, naming each by the given label, so a broken
        // injection graph fails here rather than on first use.
        Intrinsics.checkNotNullParameter(roadSnapLocationProvider, "roadSnapLocationProvider");
        Intrinsics.checkNotNullParameter(remoteConfigProvider, "remoteConfig");
        Intrinsics.checkNotNullParameter(appNavigationBridge, "appNavigation");
        Intrinsics.checkNotNullParameter(application, "application");
        this.roadSnapLocationProvider = roadSnapLocationProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.appNavigationBridge = appNavigationBridge;
        this.application = application;
    }

    @Override
    public boolean isTermsAccepted(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Reads the SDK's own record of acceptance on every call; nothing is cached in this class.
        return NavigationApi.areTermsAccepted(application);
    }

    @Override
    public void showTermsAndConditionsDialog(Activity activity, String companyName, Function1<? super Boolean, Unit> onTermsResponseListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(onTermsResponseListener, "onTermsResponseListener");
        // Wraps the Kotlin callback in a listener adapter, which passes the user's accept or
        // decline answer through as a Boolean.
        NavigationApi.showTermsAndConditionsDialog(activity, companyName,
                new NavigationApiWrapperImplementationKt$sam$com_google_android_libraries_navigation_NavigationApi_OnTermsResponseListener$0(onTermsResponseListener));
    }

    @Override
    public void startNavigator(StartNavigatorListener navigatorListener) {
        Intrinsics.checkNotNullParameter(navigatorListener, "navigatorListener");

        Application application = this.application;
        // The notification is set up only when both experiments are on; with either off this step
        // is skipped and the navigator is still requested.
        if (remoteConfigProvider.isExperimentEnabled("share_persistent_notifications") && remoteConfigProvider.isExperimentEnabled("background_service_enabled")) {
            try {
                String str = application.getString(R.string.notification_norrilio_running_message);

                // Passes 2 as the notification id, the localized running message and the bridge's
                // notification intent, and does so before the navigator is requested below.
                NavigationApi.initForegroundServiceManagerMessageAndIntent(
                        application,
                        2,
                        str,
                        appNavigationBridge.getNotificationIntent(application));
            } catch (Exception e) {
                // Any exception is logged as a warning and swallowed, so navigator startup still
                // proceeds.
                logger.warn("initForegroundServiceManager failing", e);
            }
        }

        // The result arrives asynchronously: the adapter forwards onNavigatorReady or onError to
        // the caller's listener.
        NavigationApi.getNavigator(this.application, new NavigationApiWrapperImplementation$getNavigator$1(navigatorListener));
    }

    @Override
    public RoadSnapLocationProvider initRoadSnapLocationProvider(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Initializes the shared provider with the given application each time this method is
        // called, not only the first time.
        roadSnapLocationProvider.initialize(application);
        return roadSnapLocationProvider;
    }

    @Override
    public void startForeground2(Service service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Fetches the SDK foreground service manager through the service's own application, then
        // promotes that service to the foreground.
        NavigationApi.getForegroundServiceManager(service.getApplication()).startForeground(service);
    }

    @Override
    public void pickup(List<String> bookingIds, Application application, double latitude, double longitude) throws TransactionException {
        Intrinsics.checkNotNullParameter(bookingIds, "bookingIds");
        Intrinsics.checkNotNullParameter(application, "application");
        try {
            // Lazy creation uses the first caller's application; for example, pickup with
            // application A and then dropoff with B both record through the recorder built from A.
            if (transactionRecorder == null)
                transactionRecorder = NavigationApi.getTransactionRecorder(application);
            // Builds a waypoint from the raw latitude and longitude and records a pickup there for
            // the listed booking ids.
            transactionRecorder.pickup(Waypoint.builder().setLatLng(latitude, longitude).build(), bookingIds);
        } catch (NavigationTransactionRecorder.TransactionException transactionException) {
            // Only the SDK message is passed on; the original exception is not attached to the new
            // one.
            throw new TransactionException(transactionException.getMessage());
        }
    }

    @Override
    public void dropoff(List<String> bookingIds, Application application, double latitude, double longitude) throws TransactionException {
        Intrinsics.checkNotNullParameter(bookingIds, "bookingIds");
        Intrinsics.checkNotNullParameter(application, "application");
        try {
            if (transactionRecorder == null)
                transactionRecorder = NavigationApi.getTransactionRecorder(application);
            // Mirrors pickup: it records a dropoff at a waypoint built the same way, through the
            // same shared recorder.
            transactionRecorder.dropoff(Waypoint.builder().setLatLng(latitude, longitude).build(), bookingIds);
        } catch (NavigationTransactionRecorder.TransactionException transactionException) {
            // Same translation as in pickup: only the SDK message is carried over.
            throw new TransactionException(transactionException.getMessage());
        }
    }
}
