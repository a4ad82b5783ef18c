// Stands in for the Google Navigation SDK's NavigationApi (not served by any registry): the terms
// dialog and its stored answer, and the one Navigator, road-snapped location provider, foreground
// service manager and transaction recorder of the application. A navigator is handed out only once
// the terms are accepted, as the SDK does.
package com.google.android.libraries.navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationApi {
    public interface NavigatorListener {
        void onNavigatorReady(Navigator navigator);

        void onError(int errorCode);
    }

    public interface OnTermsResponseListener {
        void onTermsResponse(boolean accepted);
    }

    public static final class ErrorCode {
        public static final int NOT_AUTHORIZED = 1;
        public static final int TERMS_NOT_ACCEPTED = 2;
        public static final int NETWORK_ERROR = 3;
        public static final int LOCATION_PERMISSION_MISSING = 4;

        private ErrorCode() {
        }
    }

    private static final String PREFERENCES = "navigation_sdk";
    private static final String TERMS_ACCEPTED = "terms_accepted";

    /** The objects of one application; another one (a new process's) starts without them. */
    private static final class Owned {
        Navigator navigator;
        RoadSnappedLocationProvider roadSnappedLocationProvider;
        ForegroundServiceManager foregroundServiceManager;
        NavigationTransactionRecorder transactionRecorder;
    }

    /**
     * Kept per application (the last few), so that a late call of an application that is gone (a
     * thread of an earlier test's program) leaves the current one's objects alone.
     */
    private static final Map<Application, Owned> owned = new LinkedHashMap<Application, Owned>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Application, Owned> eldest) {
            return size() > 4;
        }
    };

    private static Owned ownedBy(Application application) {
        return owned.computeIfAbsent(application, key -> new Owned());
    }

    private NavigationApi() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean areTermsAccepted(Application application) {
        return preferences(application).getBoolean(TERMS_ACCEPTED, false);
    }

    public static void resetTermsAccepted(Application application) {
        preferences(application).edit().remove(TERMS_ACCEPTED).apply();
    }

    /** Asks the driver to accept the navigation terms on behalf of companyName; the answer is kept. */
    public static void showTermsAndConditionsDialog(Activity activity, String companyName,
            OnTermsResponseListener listener) {
        if (areTermsAccepted(activity.getApplication())) {
            if (listener != null) listener.onTermsResponse(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Navigation terms")
                .setMessage(companyName + " uses turn-by-turn navigation. Do you accept its terms?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(activity, true, listener))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(activity, false, listener))
                .show();
    }

    private static void answer(Activity activity, boolean accepted, OnTermsResponseListener listener) {
        preferences(activity).edit().putBoolean(TERMS_ACCEPTED, accepted).apply();
        if (listener != null) listener.onTermsResponse(accepted);
    }

    public static void getNavigator(Application application, NavigatorListener listener) {
        if (!areTermsAccepted(application)) {
            listener.onError(ErrorCode.TERMS_NOT_ACCEPTED);
            return;
        }
        Navigator current;
        synchronized (NavigationApi.class) {
            Owned objects = ownedBy(application);
            if (objects.navigator == null) objects.navigator = new Navigator(getRoadSnappedLocationProvider(application));
            current = objects.navigator;
        }
        listener.onNavigatorReady(current);
    }

    public static synchronized RoadSnappedLocationProvider getRoadSnappedLocationProvider(Application application) {
        Owned objects = ownedBy(application);
        if (objects.roadSnappedLocationProvider == null) {
            objects.roadSnappedLocationProvider = new RoadSnappedLocationProvider(application);
        }
        return objects.roadSnappedLocationProvider;
    }

    public static synchronized void initForegroundServiceManagerMessageAndIntent(Application application,
            Integer notificationId, String defaultMessage, PendingIntent resumeIntent) {
        ownedBy(application).foregroundServiceManager = new ForegroundServiceManager(
                notificationId == null ? 1 : notificationId, defaultMessage, resumeIntent);
    }

    public static synchronized ForegroundServiceManager getForegroundServiceManager(Application application) {
        Owned objects = ownedBy(application);
        if (objects.foregroundServiceManager == null) {
            objects.foregroundServiceManager = new ForegroundServiceManager(1, null, null);
        }
        return objects.foregroundServiceManager;
    }

    public static synchronized NavigationTransactionRecorder getTransactionRecorder(Application application) {
        Owned objects = ownedBy(application);
        if (objects.transactionRecorder == null) objects.transactionRecorder = new NavigationTransactionRecorder();
        return objects.transactionRecorder;
    }

    /** The navigator of the application whose road-snapped provider has the location follows it. */
    static void onLocation(RoadSnappedLocationProvider provider, Location location) {
        Navigator current = null;
        synchronized (NavigationApi.class) {
            for (Owned objects : owned.values()) {
                if (objects.roadSnappedLocationProvider == provider) current = objects.navigator;
            }
        }
        if (current != null) current.onLocation(location);
    }

    static synchronized void release(Navigator released) {
        for (Owned objects : owned.values()) {
            if (objects.navigator == released) objects.navigator = null;
        }
    }
}
