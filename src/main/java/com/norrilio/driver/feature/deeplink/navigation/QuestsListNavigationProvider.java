package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestsListNavigationProvider implements DeepLinkNavigationProvider {
    static {
        new Companion(null);
    }

    @Inject
    public QuestsListNavigationProvider() {
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The URI carries no parameters, and this class holds no state, so every call sends the
        // same intent.
        intent.setData(Uri.parse("bradaren://questcalendar/"));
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
