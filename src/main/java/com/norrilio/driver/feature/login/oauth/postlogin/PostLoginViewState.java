/*
 * Immutable view-level state for the post-login screen: app version, a driver profile made of
 * plain strings, a driver authorization status, and an error text that may be null. As in the
 * domain state, each status is an abstract base with nested variants. Variants without data are
 * singletons compared by identity. Data variants compare by their fields. Value-based equals,
 * hashCode and toString let two view states be compared and logged field by field. The one
 * data-carrying authorization variant wraps an AuthorizationAlert made of message and intent
 * strings.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostLoginViewState {
    public final String appVersion;
    /**
     * Unlike the other three fields, it is not null-checked in the constructor, so null is a valid
     * value here, and equals, hashCode and toString handle it.
     */
    public final String error;
    public final DriverAuthorizationStatus driverAuthorizationStatus;
    public final DriverProfile profile;

    /**
     * Only appVersion, profile and driverAuthorizationStatus are null-checked. Parameter order is
     * appVersion, profile, driverAuthorizationStatus, error.
     */
    public PostLoginViewState(String appVersion, DriverProfile profile, DriverAuthorizationStatus driverAuthorizationStatus, String error) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(driverAuthorizationStatus, "driverAuthorizationStatus");
        this.appVersion = appVersion;
        this.profile = profile;
        this.driverAuthorizationStatus = driverAuthorizationStatus;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostLoginViewState) {
                PostLoginViewState postLoginViewState = (PostLoginViewState) obj;
                // Intrinsics.areEqual treats two null errors as equal and a null and a non-null
                // error as different.
                if (Intrinsics.areEqual(this.appVersion, postLoginViewState.appVersion) && Intrinsics.areEqual(this.profile, postLoginViewState.profile) && Intrinsics.areEqual(this.driverAuthorizationStatus, postLoginViewState.driverAuthorizationStatus) && Intrinsics.areEqual(this.error, postLoginViewState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String appVersion = this.appVersion;
        int i = 0;
        // Same 31-based combination over appVersion, profile, authorization status and error. A
        // null error contributes 0, so with hashes 1, 2, 3 and a null error the result is
        // ((1*31+2)*31+3)*31 = 31806.
        int hash1 = (appVersion != null ? appVersion.hashCode() : 0) * 31;
        DriverProfile driverProfile = this.profile;
        int hash2 = (hash1 + (driverProfile != null ? driverProfile.hashCode() : 0)) * 31;
        DriverAuthorizationStatus driverAuthorizationStatus = this.driverAuthorizationStatus;
        int hash3 = (hash2 + (driverAuthorizationStatus != null ? driverAuthorizationStatus.hashCode() : 0)) * 31;
        String error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PostLoginViewState(appVersion=");
        builder.append(this.appVersion);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", driverAuthorizationStatus=");
        builder.append(this.driverAuthorizationStatus);
        builder.append(", error=");
        // A null error is appended as the text null, for example error=null).
        return builder.append(this.error).append(")").toString();
    }

    /**
     * Pair of non-null strings carried by FixUpAuthorizationNeeded. Equality needs both message
     * and intent to match.
     */
    public static final class AuthorizationAlert {
        public final String intent;
        public final String message;

        /**
         * The constructor takes message first and intent second, the reverse of the field
         * declaration order.
         */
        public AuthorizationAlert(String message, String intent) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.message = message;
            this.intent = intent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AuthorizationAlert) {
                    AuthorizationAlert authorizationAlert = (AuthorizationAlert) obj;
                    if (Intrinsics.areEqual(this.message, authorizationAlert.message) && Intrinsics.areEqual(this.intent, authorizationAlert.intent)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String message = this.message;
            int i = 0;
            // Hash is message.hashCode()*31 + intent.hashCode(). For example, hashes 2 and 5 give
            // 67.
            int hash = (message != null ? message.hashCode() : 0) * 31;
            String intent = this.intent;
            if (intent != null) {
                i = intent.hashCode();
            }
            return hash + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("AuthorizationAlert(message=");
            builder.append(this.message);
            builder.append(", intent=");
            return builder.append(this.intent).append(")").toString();
        }
    }

    /**
     * Authorization outcome for the view. Every variant is a singleton except
     * FixUpAuthorizationNeeded, which carries an AuthorizationAlert.
     */
    public static abstract class DriverAuthorizationStatus {

        public static final class Checking extends DriverAuthorizationStatus {
            public static final Checking INSTANCE = new Checking();

            private Checking() {
                super(null);
            }
        }

        public static final class Failed extends DriverAuthorizationStatus {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

        public static final class FixUpAuthorizationNeeded extends DriverAuthorizationStatus {
            /**
             * Checked non-null. Two FixUpAuthorizationNeeded values are equal when their alerts
             * are equal, which means the same message and intent.
             */
            public final AuthorizationAlert alert;

            public FixUpAuthorizationNeeded(AuthorizationAlert alert) {
                super(null);
                Intrinsics.checkNotNullParameter(alert, "alert");
                this.alert = alert;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof FixUpAuthorizationNeeded) {
                        if (Intrinsics.areEqual(this.alert, ((FixUpAuthorizationNeeded) obj).alert)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                AuthorizationAlert authorizationAlert = this.alert;
                if (authorizationAlert != null) {
                    // Delegates to the alert's hash, matching the alert-based equals.
                    return authorizationAlert.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("FixUpAuthorizationNeeded(alert=");
                builder.append(this.alert);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class GoogleNavTermsNeeded extends DriverAuthorizationStatus {
            public static final GoogleNavTermsNeeded INSTANCE = new GoogleNavTermsNeeded();

            private GoogleNavTermsNeeded() {
                super(null);
            }
        }

        public static final class Granted extends DriverAuthorizationStatus {
            public static final Granted INSTANCE = new Granted();

            private Granted() {
                super(null);
            }
        }

        public static final class LocationPermissionRequired extends DriverAuthorizationStatus {
            public static final LocationPermissionRequired INSTANCE = new LocationPermissionRequired();

            private LocationPermissionRequired() {
                super(null);
            }
        }

        /**
         * Private, so subclasses reach it only through the marker constructor.
         */
        private DriverAuthorizationStatus() {
        }

        public DriverAuthorizationStatus(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Driver profile as the view sees it. Available and ConfirmationNeeded hold the same two
     * strings but are different types. Error and Loading are singletons.
     */
    public static abstract class DriverProfile {

        public static final class Available extends DriverProfile {
            public final String firstName;
            public final String picture;

            /**
             * The parameter order is picture then firstName, and the constructor rejects null for
             * either.
             */
            public Available(String picture, String firstName) {
                super(null);
                Intrinsics.checkNotNullParameter(picture, "picture");
                Intrinsics.checkNotNullParameter(firstName, "firstName");
                this.picture = picture;
                this.firstName = firstName;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Available) {
                        Available available = (Available) obj;
                        // Both strings must match, and the other object must be an Available; a
                        // ConfirmationNeeded with the same strings is not equal.
                        if (Intrinsics.areEqual(this.picture, available.picture) && Intrinsics.areEqual(this.firstName, available.firstName)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String picture = this.picture;
                int i = 0;
                // Hash is picture.hashCode()*31 + firstName.hashCode(). For example, hashes 3 and
                // 4 give 97.
                int hash = (picture != null ? picture.hashCode() : 0) * 31;
                String firstName = this.firstName;
                if (firstName != null) {
                    i = firstName.hashCode();
                }
                return hash + i;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Available(picture=");
                builder.append(this.picture);
                builder.append(", firstName=");
                return builder.append(this.firstName).append(")").toString();
            }
        }

        /**
         * Same fields, checks and hashing as Available. The separate type keeps the two cases from
         * comparing equal.
         */
        public static final class ConfirmationNeeded extends DriverProfile {
            public final String firstName;
            public final String picture;

            public ConfirmationNeeded(String picture, String firstName) {
                super(null);
                Intrinsics.checkNotNullParameter(picture, "picture");
                Intrinsics.checkNotNullParameter(firstName, "firstName");
                this.picture = picture;
                this.firstName = firstName;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ConfirmationNeeded) {
                        ConfirmationNeeded confirmationNeeded = (ConfirmationNeeded) obj;
                        if (Intrinsics.areEqual(this.picture, confirmationNeeded.picture) && Intrinsics.areEqual(this.firstName, confirmationNeeded.firstName)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String picture = this.picture;
                int i = 0;
                int hash = (picture != null ? picture.hashCode() : 0) * 31;
                String firstName = this.firstName;
                if (firstName != null) {
                    i = firstName.hashCode();
                }
                return hash + i;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("ConfirmationNeeded(picture=");
                builder.append(this.picture);
                builder.append(", firstName=");
                return builder.append(this.firstName).append(")").toString();
            }
        }

        public static final class Error extends DriverProfile {
            /**
             * Inside DriverProfile, the simple name Error refers to this nested class, not to
             * java.lang.Error or PostLoginState.Error.
             */
            public static final Error INSTANCE = new Error();

            private Error() {
                super(null);
            }
        }

        public static final class Loading extends DriverProfile {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        private DriverProfile() {
        }

        /**
         * Target of the nested variants' super(null) calls. The marker is ignored, and the
         * constructor delegates to the private one.
         */
        public DriverProfile(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
