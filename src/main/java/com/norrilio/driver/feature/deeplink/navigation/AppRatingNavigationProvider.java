package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppRatingNavigationProvider implements DeepLinkNavigationProvider {
    private static final String DRIVER_NAME_KEY = "driver-name";
    /**
     * Public and mutable. Callers set it before navigateTo, and null leaves the query off
     * entirely.
     */
    public String driverName;

    static {
        new Companion(null);
    }

    @Inject
    public AppRatingNavigationProvider() {
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String uriString = this.driverName == null ? "bradaren://app-rating/" : "bradaren://app-rating/?" + DRIVER_NAME_KEY + '=' + this.driverName;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(uriString));
        activity.startActivity(intent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
