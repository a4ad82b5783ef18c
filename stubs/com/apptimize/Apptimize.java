// Stands in for the Apptimize Android SDK's Apptimize entry point (the SDK is not served by the
// registry). It keeps the user's ids, attributes and listeners in memory; with no Apptimize server
// no test runs, so no listener is called, and every feature flag is off until Apptimize's dashboard
// turns it on for the user (setFeatureFlag: the tests do the dashboard's part).
package com.apptimize;

import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Apptimize {
    public enum IsFirstTestRun { YES, NO }

    public enum UnenrollmentReason {
        CUSTOMER_USER_ID_CHANGED,
        EXPERIMENT_STOPPED,
        EXPERIMENT_WINNER_SELECTED,
        VARIANT_CHANGED,
        OTHER,
        REASON_UNKNOWN
    }

    public interface OnTestRunListener {
        void onTestRun(ApptimizeTestInfo testInfo, IsFirstTestRun isFirstRun);
    }

    public interface OnTestEnrollmentChangedListener {
        void onEnrolledInTest(ApptimizeTestInfo testInfo);

        void onUnenrolledInTest(ApptimizeTestInfo testInfo, UnenrollmentReason reason);
    }

    private static volatile String appKey;
    private static volatile ApptimizeOptions options;
    private static volatile String customerUserId;
    private static volatile String pilotTargetingId;
    private static final Map<String, String> USER_ATTRIBUTES = new ConcurrentHashMap<>();
    private static final Set<String> FEATURE_FLAGS_ON = ConcurrentHashMap.newKeySet();
    private static volatile OnTestRunListener testRunListener;
    private static volatile OnTestEnrollmentChangedListener enrollmentListener;

    private Apptimize() {
    }

    public static void setup(Context context, String key, ApptimizeOptions setupOptions) {
        appKey = key;
        options = setupOptions;
    }

    public static void setCustomerUserId(String id) { customerUserId = id; }

    public static String getCustomerUserId() { return customerUserId; }

    public static void setPilotTargetingId(String id) { pilotTargetingId = id; }

    public static String getPilotTargetingId() { return pilotTargetingId; }

    public static void setUserAttribute(String name, String value) {
        if (value == null) USER_ATTRIBUTES.remove(name); else USER_ATTRIBUTES.put(name, value);
    }

    public static void setOnTestRunListener(OnTestRunListener listener) { testRunListener = listener; }

    public static void setOnTestEnrollmentChangedListener(OnTestEnrollmentChangedListener listener) {
        enrollmentListener = listener;
    }

    public static boolean isFeatureFlagOn(String name) { return FEATURE_FLAGS_ON.contains(name); }

    /** The dashboard turns the feature flag [name] on or off for the user. */
    public static void setFeatureFlag(String name, boolean on) {
        if (on) FEATURE_FLAGS_ON.add(name); else FEATURE_FLAGS_ON.remove(name);
    }
}
