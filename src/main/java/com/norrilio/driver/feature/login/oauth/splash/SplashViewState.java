/*
 * Holds the splash screen's render state as an immutable value: the app version text, whether the
 * loader shows, and whether the logo animation is still pending. equals, hashCode and toString
 * read the same three fields. As a result, two states built from equal values compare equal and
 * hash alike.
 */
package com.norrilio.driver.feature.login.oauth.splash;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewState {

    public final String appVersion;
    public final boolean loaderVisible;
    public final boolean logoAnimationPending;

    public SplashViewState(String appVersion, boolean loaderVisible, boolean logoAnimationPending) {
        this.appVersion = appVersion;
        this.loaderVisible = loaderVisible;
        this.logoAnimationPending = logoAnimationPending;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // SplashViewState whose version matches through Intrinsics.areEqual, which treats two
        // nulls as equal, and whose two flags both match.
        if (this != other) {
            if (other instanceof SplashViewState) {
                SplashViewState splashViewState = (SplashViewState) other;
                if (Intrinsics.areEqual(this.appVersion, splashViewState.appVersion)) {
                    if (this.loaderVisible == splashViewState.loaderVisible) {
                        if (this.logoAnimationPending == splashViewState.logoAnimationPending) {
                            return true;
                        }

                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String appVersion = this.appVersion;
        // Folds the fields together with multiplier 31, counting a null version as 0 and each flag
        // as 1 or 0. For example, a null version with loaderVisible true and logoAnimationPending
        // false gives (0 + 1) * 31 + 0 = 31.
        int result = (appVersion != null ? appVersion.hashCode() : 0) * 31;
        boolean loaderVisible = this.loaderVisible;
        int loaderVisible_int = loaderVisible ? 1 : 0;
        if (loaderVisible_int != 0) {
            loaderVisible_int = 1;
        }

        result = (result + loaderVisible_int) * 31;
        boolean logoAnimationPending = this.logoAnimationPending;
        int logoAnimationPending_int = logoAnimationPending ? 1 : 0;
        if (logoAnimationPending_int != 0) {
            logoAnimationPending_int = 1;
        }

        result += logoAnimationPending_int;
        return result;
    }

    @Override
    public String toString() {

                return "SplashViewState(appVersion=" + this.appVersion + ", loaderVisible=" + this.loaderVisible + ", logoAnimationPending=" + this.logoAnimationPending + ")";

    }
}
