/*
 * Actions for the post login screen, each a nested subclass of PostLoginAction and so an Action.
 * Actions with no data are singletons reached through INSTANCE, and because they do not override
 * equals they match by reference. Actions with data are value holders with final public fields and
 * hand-written equals, hashCode and toString over exactly those fields, so two actions built from
 * equal data are interchangeable in sets, maps or state comparisons.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;


import com.norrilio.driver.core.model.login.LoginError;
import com.norrilio.driver.core.redux.Action;
import com.norrilio.driver.core.usecase.environment.StatusError;
import com.norrilio.driver.feature.login.model.DriverBasicInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root; the nested subclasses reach the private no-argument constructor through their
 * super() calls.
 */
public abstract class PostLoginAction implements Action {

    private PostLoginAction() {
    }

    public static final class EnvironmentVerification extends PostLoginAction {
        /**
         * The private constructor leaves INSTANCE as the only object of this type, and with no
         * equals override, matching it is a reference check.
         */
        public static final PostLoginAction.EnvironmentVerification INSTANCE = new PostLoginAction.EnvironmentVerification();

        private EnvironmentVerification() {
        }
    }

    public static final class LoadDriverProfile extends PostLoginAction {
        public static final PostLoginAction.LoadDriverProfile INSTANCE = new PostLoginAction.LoadDriverProfile();

        private LoadDriverProfile() {
        }
    }

    public static final class DisplayLoginBootstrapError extends PostLoginAction {

        public final LoginError reason;

        /**
         * The reason may be null; equals and hashCode both allow for that.
         */
        public DisplayLoginBootstrapError(LoginError reason) {
            super();
            this.reason = reason;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference returns true at once; otherwise the other object must be of this
            // class with an equal reason, where Intrinsics.areEqual treats two nulls as equal and
            // otherwise calls reason.equals.
            if (this != o) {
                if (o instanceof PostLoginAction.DisplayLoginBootstrapError) {
                    PostLoginAction.DisplayLoginBootstrapError other = (PostLoginAction.DisplayLoginBootstrapError) o;
                    if (Intrinsics.areEqual(this.reason, other.reason)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            LoginError reason = this.reason;
            // A null reason hashes to 0, which agrees with equals treating two null reasons as
            // equal.
            return reason != null ? reason.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Example: a reason whose toString is E gives DisplayLoginBootstrapError(reason=E); a
            // null reason prints as reason=null.
            return new StringBuilder("DisplayLoginBootstrapError(reason=").append(this.reason).append(")").toString();
        }
    }

    public static final class DisplayDriverProfile extends PostLoginAction {

        /**
         * The profile to show; it may be null and is handled the same way as in the other
         * single-field actions.
         */
        public final DriverBasicInfo profile;

        public DisplayDriverProfile(DriverBasicInfo profile) {
            super();
            this.profile = profile;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PostLoginAction.DisplayDriverProfile) {
                    PostLoginAction.DisplayDriverProfile other = (PostLoginAction.DisplayDriverProfile) o;
                    // Equal only to another DisplayDriverProfile; a RequestDriverConfirmation with
                    // the same profile is still not equal, because the instanceof check names this
                    // exact class.
                    if (Intrinsics.areEqual(this.profile, other.profile)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DriverBasicInfo profile = this.profile;
            return profile != null ? profile.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("DisplayDriverProfile(profile=").append(this.profile).append(")").toString();
        }
    }

    public static final class RequestDriverConfirmation extends PostLoginAction {

        /**
         * Same field shape as DisplayDriverProfile but a distinct type, so handlers can branch on
         * which of the two actions carries the profile.
         */
        public final DriverBasicInfo profile;

        public RequestDriverConfirmation(DriverBasicInfo profile) {
            super();
            this.profile = profile;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PostLoginAction.RequestDriverConfirmation) {
                    PostLoginAction.RequestDriverConfirmation other = (PostLoginAction.RequestDriverConfirmation) o;
                    if (Intrinsics.areEqual(this.profile, other.profile)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            DriverBasicInfo profile = this.profile;
            return profile != null ? profile.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("RequestDriverConfirmation(profile=").append(this.profile).append(")").toString();
        }
    }

    public static final class NotMeClicked extends PostLoginAction {
        /**
         * NotMeClicked and ContinueClicked carry no data; like every singleton here, they are
         * matched by reference.
         */
        public static final PostLoginAction.NotMeClicked INSTANCE = new PostLoginAction.NotMeClicked();

        private NotMeClicked() {
        }
    }

    public static final class ContinueClicked extends PostLoginAction {
        public static final PostLoginAction.ContinueClicked INSTANCE = new PostLoginAction.ContinueClicked();

        private ContinueClicked() {
        }
    }

    public static final class DisplayDeviceError extends PostLoginAction {

        /**
         * A plain int compared with ==, so there is no null case.
         */
        public final int message;

        public DisplayDeviceError(int message) {
            super();
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PostLoginAction.DisplayDeviceError) {
                    PostLoginAction.DisplayDeviceError other = (PostLoginAction.DisplayDeviceError) o;
                    if (this.message == other.message) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The int is its own hash: message 7 hashes to 7, and equal messages always give equal
            // hashes.
            return this.message;
        }

        @Override
        public String toString() {
            // Example: message 7 prints as DisplayDeviceError(message=7).
            return new StringBuilder("DisplayDeviceError(message=").append(this.message).append(")").toString();
        }
    }

    public static final class PermissionVerification extends PostLoginAction {
        public static final PostLoginAction.PermissionVerification INSTANCE = new PostLoginAction.PermissionVerification();

        private PermissionVerification() {
        }
    }

    public static final class ProfileRecoveryFailed extends PostLoginAction {
        /**
         * ProfileRecoveryFailed carries no detail, unlike DisplayLoginBootstrapError, so any
         * failure reason has to travel in a different action.
         */
        public static final PostLoginAction.ProfileRecoveryFailed INSTANCE = new PostLoginAction.ProfileRecoveryFailed();

        private ProfileRecoveryFailed() {
        }
    }

    public static final class StartPostLoginVerification extends PostLoginAction {
        public static final PostLoginAction.StartPostLoginVerification INSTANCE = new PostLoginAction.StartPostLoginVerification();

        private StartPostLoginVerification() {
        }
    }

    public static final class NavigateTo extends PostLoginAction {

        /**
         * One of the three post login destinations, stored as given and possibly null.
         */
        public final PostLoginContract$Destinations destination;

        public NavigateTo(PostLoginContract$Destinations destination) {
            super();
            this.destination = destination;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PostLoginAction.NavigateTo) {
                    PostLoginAction.NavigateTo other = (PostLoginAction.NavigateTo) o;
                    // For enum values, areEqual comes down to a reference check, since Enum.equals
                    // is identity.
                    if (Intrinsics.areEqual(this.destination, other.destination)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            PostLoginContract$Destinations destination = this.destination;
            // Enum hashCode is the identity hash, so the value is stable within one process but
            // not between runs; null maps to 0.
            return destination != null ? destination.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("NavigateTo(destination=").append(this.destination).append(")").toString();
        }
    }

    public static final class ForceLocationPermissionAcceptance extends PostLoginAction {
        public static final PostLoginAction.ForceLocationPermissionAcceptance INSTANCE = new PostLoginAction.ForceLocationPermissionAcceptance();

        private ForceLocationPermissionAcceptance() {
        }
    }

    public static final class RequestGoogleTermsAndConditions extends PostLoginAction {
        public static final PostLoginAction.RequestGoogleTermsAndConditions INSTANCE = new PostLoginAction.RequestGoogleTermsAndConditions();

        private RequestGoogleTermsAndConditions() {
        }
    }

    public static final class RequestSecurityPermissions extends PostLoginAction {
        public static final PostLoginAction.RequestSecurityPermissions INSTANCE = new PostLoginAction.RequestSecurityPermissions();

        private RequestSecurityPermissions() {
        }
    }

    public static final class DisplayEnvironmentCheckError extends PostLoginAction {

        /**
         * The status may be null; it is compared with Intrinsics.areEqual.
         */
        public final StatusError status;
        /**
         * Both fields count in equality: the same status with a different isFirstTimeCheck is a
         * different action.
         */
        public final boolean isFirstTimeCheck;

        public DisplayEnvironmentCheckError(StatusError status, boolean isFirstTimeCheck) {
            super();
            this.status = status;
            this.isFirstTimeCheck = isFirstTimeCheck;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PostLoginAction.DisplayEnvironmentCheckError) {
                    PostLoginAction.DisplayEnvironmentCheckError other = (PostLoginAction.DisplayEnvironmentCheckError) o;
                    if (Intrinsics.areEqual(this.status, other.status) && this.isFirstTimeCheck == other.isFirstTimeCheck) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            StatusError status = this.status;
            // The status hash times 31, plus 1 for a first-time check or 0 otherwise. Example: a
            // status hash of 10 with isFirstTimeCheck true gives 10*31+1 = 311; a null status with
            // false gives 0.
            int result = (status != null ? status.hashCode() : 0) * 31;
            boolean firstTimeCheck = this.isFirstTimeCheck;

            return result + (firstTimeCheck ? 1 : 0);
        }

        @Override
        public String toString() {
            // Example output: DisplayEnvironmentCheckError(status=S, isFirstTimeCheck=true), where
            // S is the status's own toString.
            return new StringBuilder("DisplayEnvironmentCheckError(status=").append(this.status).append(", isFirstTimeCheck=").append(this.isFirstTimeCheck).append(")").toString();
        }
    }

    public static final class RetryEnvironmentVerification extends PostLoginAction {
        /**
         * A singleton separate from EnvironmentVerification, so a handler matching by reference
         * never confuses the two.
         */
        public static final PostLoginAction.RetryEnvironmentVerification INSTANCE = new PostLoginAction.RetryEnvironmentVerification();

        private RetryEnvironmentVerification() {
        }
    }

    public static final class HandleNavSdkResult extends PostLoginAction {

        /**
         * The only field is a boolean, so by equality this action has exactly two distinct values.
         */
        public final boolean isAccepted;

        public HandleNavSdkResult(boolean isAccepted) {
            super();
            this.isAccepted = isAccepted;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PostLoginAction.HandleNavSdkResult) {
                    PostLoginAction.HandleNavSdkResult other = (PostLoginAction.HandleNavSdkResult) o;
                    if (this.isAccepted == other.isAccepted) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, giving each of the two values its own hash.
            return this.isAccepted ? 1 : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("HandleNavSdkResult(isAccepted=").append(this.isAccepted).append(")").toString();
        }
    }

    public static final class LogOutDriver extends PostLoginAction {
        public static final PostLoginAction.LogOutDriver INSTANCE = new PostLoginAction.LogOutDriver();

        private LogOutDriver() {
        }
    }

    public static final class OnAwsCertificateUnavailable extends PostLoginAction {
        /**
         * OnAwsCertificateUnavailable, LogOutDriver and ResetPostLoginScreen are also data-free
         * singletons; giving any of them data means replacing INSTANCE with a constructor and
         * value-based equals.
         */
        public static final PostLoginAction.OnAwsCertificateUnavailable INSTANCE = new PostLoginAction.OnAwsCertificateUnavailable();

        private OnAwsCertificateUnavailable() {
        }
    }

    public static final class ResetPostLoginScreen extends PostLoginAction {
        public static final PostLoginAction.ResetPostLoginScreen INSTANCE = new PostLoginAction.ResetPostLoginScreen();

        private ResetPostLoginScreen() {
        }
    }

    /**
     * Public constructor that takes a Kotlin DefaultConstructorMarker, ignores it and delegates to
     * the private constructor, so it adds no state.
     */
    public PostLoginAction(DefaultConstructorMarker marker) {
        this();
    }
}
