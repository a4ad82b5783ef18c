/*
 * Holds one immutable snapshot of the post-login flow: the app version string, how far the driver
 * profile has got, which error (if any) to show, and the device checkup status. Each of the three
 * status kinds is an abstract base with nested variants. Variants without data are single shared
 * instances. Variants that carry data compare by that data. copy$default derives a new snapshot
 * from an existing one by replacing only the fields chosen by a bit mask. Value-based equals and
 * hashCode let two snapshots be compared field by field, so an unchanged state can be told apart
 * from a new one.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;


import com.norrilio.driver.core.usecase.environment.StatusError;
import com.norrilio.driver.feature.login.model.DriverBasicInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type: all four fields are final and public, and the only way to get a changed
 * state is to build a new instance, directly or through copy$default.
 */
public final class PostLoginState {
    public final String appVersion;
    public final CheckupStatus checkupStatus;
    public final Error error;
    public final ProfileStatus profile;

    /**
     * Each argument goes through Kotlin's Intrinsics.checkNotNullParameter, which throws on null,
     * so an instance built here never holds a null field. The parameter order (appVersion,
     * profile, error, checkupStatus) differs from the field declaration order, and it is this
     * order that copy$default's bits follow.
     */
    public PostLoginState(String appVersion, ProfileStatus profile, Error error, CheckupStatus checkupStatus) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(checkupStatus, "checkupStatus");
        this.appVersion = appVersion;
        this.profile = profile;
        this.error = error;
        this.checkupStatus = checkupStatus;
    }

    // Each bit set in i takes that value from postLoginState; without bit 1 the passed app version is used
    public static PostLoginState copy$default(PostLoginState postLoginState, String appVersion, ProfileStatus profile, Error error, CheckupStatus checkupStatus, int i) {
        // Bit values follow the constructor's parameter order: 1 appVersion, 2 profile, 4 error, 8
        // checkupStatus. For example, i = 6 keeps profile and error from postLoginState and takes
        // appVersion and checkupStatus from the arguments.
        String version;
        if ((i & 1) != 0) {
            version = postLoginState.appVersion;
        } else {
            version = appVersion;
        }
        if ((i & 2) != 0) {
            profile = postLoginState.profile;
        }
        if ((i & 4) != 0) {
            error = postLoginState.error;
        }
        if ((i & 8) != 0) {
            checkupStatus = postLoginState.checkupStatus;
        }
        // The null checks run after the merge, so a null argument is rejected only when its bit is
        // clear; a null passed for a field that is taken from postLoginState is ignored.
        Intrinsics.checkNotNullParameter(version, "appVersion");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(checkupStatus, "checkupStatus");
        return new PostLoginState(version, profile, error, checkupStatus);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference short-circuits to true; otherwise the other object must be a
        // PostLoginState whose four fields all match.
        if (this != obj) {
            if (obj instanceof PostLoginState) {
                PostLoginState postLoginState = (PostLoginState) obj;
                // Intrinsics.areEqual is a null-tolerant equals, so matching rests on each status
                // class's own equals: singleton variants match by identity, data variants by their
                // carried value.
                if (Intrinsics.areEqual(this.appVersion, postLoginState.appVersion) && Intrinsics.areEqual(this.profile, postLoginState.profile) && Intrinsics.areEqual(this.error, postLoginState.error) && Intrinsics.areEqual(this.checkupStatus, postLoginState.checkupStatus)) {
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
        // Hash combines fields in declaration order with multiplier 31: ((a*31 + p)*31 + e)*31 +
        // c. With field hashes a=1, p=2, e=3, c=4 this gives 33, 1026, 31806, then 31810. Large
        // values wrap around in int arithmetic.
        int hash1 = (appVersion != null ? appVersion.hashCode() : 0) * 31;
        ProfileStatus profileStatus = this.profile;
        int hash2 = (hash1 + (profileStatus != null ? profileStatus.hashCode() : 0)) * 31;
        Error error = this.error;
        int hash3 = (hash2 + (error != null ? error.hashCode() : 0)) * 31;
        CheckupStatus checkupStatus = this.checkupStatus;
        if (checkupStatus != null) {
            i = checkupStatus.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public String toString() {
        // Produces text such as PostLoginState(appVersion=x, profile=..., error=...,
        // checkupStatus=...), using each field's own toString.
        StringBuilder builder = new StringBuilder("PostLoginState(appVersion=");
        builder.append(this.appVersion);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", checkupStatus=");
        builder.append(this.checkupStatus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Device checkup outcome. Most variants are stateless singletons. Only SettingActionNeeded
     * carries data (a StatusError).
     */
    public static abstract class CheckupStatus {

        public static final class Checking extends CheckupStatus {
            /**
             * The private constructor leaves INSTANCE as the one object of this class, so the
             * identity-based equals inherited from Object is enough to compare it.
             */
            public static final Checking INSTANCE = new Checking();

            private Checking() {
                super(null);
            }
        }

        public static final class Failed extends CheckupStatus {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
                super(null);
            }
        }

        public static final class Idle extends CheckupStatus {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class LocationPermissionRequired extends CheckupStatus {
            public static final LocationPermissionRequired INSTANCE = new LocationPermissionRequired();

            private LocationPermissionRequired() {
                super(null);
            }
        }

        public static final class NavSDKTermsNeeded extends CheckupStatus {
            public static final NavSDKTermsNeeded INSTANCE = new NavSDKTermsNeeded();

            private NavSDKTermsNeeded() {
                super(null);
            }
        }

        public static final class PermissionsNeeded extends CheckupStatus {
            public static final PermissionsNeeded INSTANCE = new PermissionsNeeded();

            private PermissionsNeeded() {
                super(null);
            }
        }

        public static final class SettingActionNeeded extends CheckupStatus {
            /**
             * Non-null because the constructor checks it. Two SettingActionNeeded values are equal
             * exactly when their errors are equal.
             */
            public final StatusError error;

            public SettingActionNeeded(StatusError error) {
                super(null);
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SettingActionNeeded) {
                        if (Intrinsics.areEqual(this.error, ((SettingActionNeeded) obj).error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                StatusError statusError = this.error;
                if (statusError != null) {
                    // Reuses the error's hash, which keeps hashCode consistent with the
                    // error-based equals.
                    return statusError.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("SettingActionNeeded(error=");
                builder.append(this.error);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Validated extends CheckupStatus {
            public static final Validated INSTANCE = new Validated();

            private Validated() {
                super(null);
            }
        }

        /**
         * Private, so a subclass outside this class cannot call it directly and must go through
         * the marker constructor below.
         */
        private CheckupStatus() {
        }

        /**
         * Nested variants call super(null) to select this constructor. The marker argument is
         * ignored, and the constructor only delegates to the private no-arg one.
         */
        public CheckupStatus(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Error to report in the state. None means no error, Generic means an error without specific
     * text, and WithMessage carries an int.
     */
    public static abstract class Error {

        public static final class Generic extends Error {
            public static final Generic INSTANCE = new Generic();

            private Generic() {
                super(null);
            }
        }

        public static final class None extends Error {
            public static final None INSTANCE = new None();

            private None() {
                super(null);
            }
        }

        public static final class WithMessage extends Error {
            /**
             * Opaque int identifier. It is the whole identity of a WithMessage, for both equality
             * and hashing.
             */
            public final int messageRes;

            public WithMessage(int messageRes) {
                super(null);
                this.messageRes = messageRes;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof WithMessage) {
                        if (this.messageRes == ((WithMessage) obj).messageRes) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The int itself is the hash; for example, messageRes 7 hashes to 7, and equal
                // values always hash equally.
                return this.messageRes;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("WithMessage(messageRes=");
                // Yields for example WithMessage(messageRes=7).
                return builder.append(this.messageRes).append(")").toString();
            }
        }

        private Error() {
        }

        public Error(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stage of the driver profile. Confirmed and ToConfirm both wrap a DriverBasicInfo but never
     * equal each other, because each equals first checks the exact variant type.
     */
    public static abstract class ProfileStatus {

        public static final class Confirmed extends ProfileStatus {
            /**
             * Checked non-null in the constructor. It is the sole basis of equals and hashCode for
             * this variant.
             */
            public final DriverBasicInfo driverBasicInfo;

            public Confirmed(DriverBasicInfo driverBasicInfo) {
                super(null);
                Intrinsics.checkNotNullParameter(driverBasicInfo, "driverBasicInfo");
                this.driverBasicInfo = driverBasicInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Confirmed) {
                        if (Intrinsics.areEqual(this.driverBasicInfo, ((Confirmed) obj).driverBasicInfo)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                DriverBasicInfo driverBasicInfo = this.driverBasicInfo;
                if (driverBasicInfo != null) {
                    // Delegates to DriverBasicInfo.hashCode, so equal infos give equal hashes, as
                    // equals requires.
                    return driverBasicInfo.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Confirmed(driverBasicInfo=");
                builder.append(this.driverBasicInfo);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Failure extends ProfileStatus {
            public static final Failure INSTANCE = new Failure();

            private Failure() {
                super(null);
            }
        }

        public static final class Idle extends ProfileStatus {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        public static final class Loading extends ProfileStatus {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
                super(null);
            }
        }

        public static final class ToConfirm extends ProfileStatus {
            /**
             * Same shape as Confirmed's field. A ToConfirm and a Confirmed holding the same info
             * still differ because of the instanceof check in equals.
             */
            public final DriverBasicInfo driverBasicInfo;

            public ToConfirm(DriverBasicInfo driverBasicInfo) {
                super(null);
                Intrinsics.checkNotNullParameter(driverBasicInfo, "driverBasicInfo");
                this.driverBasicInfo = driverBasicInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ToConfirm) {
                        if (Intrinsics.areEqual(this.driverBasicInfo, ((ToConfirm) obj).driverBasicInfo)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                DriverBasicInfo driverBasicInfo = this.driverBasicInfo;
                if (driverBasicInfo != null) {
                    return driverBasicInfo.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("ToConfirm(driverBasicInfo=");
                builder.append(this.driverBasicInfo);
                builder.append(")");
                return builder.toString();
            }
        }

        private ProfileStatus() {
        }

        /**
         * Lets the nested variants call super(null). The marker is ignored.
         */
        public ProfileStatus(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
