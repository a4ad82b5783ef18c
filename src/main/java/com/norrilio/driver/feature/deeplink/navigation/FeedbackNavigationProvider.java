package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackNavigationProvider implements DeepLinkNavigationProvider {
    private static final String SOURCE_KEY = "source";
    /**
     * Public and mutable. It is set before navigateTo, and null means no query is added.
     */
    public String source;

    static {
        new Companion(null);
    }

    @Inject
    public FeedbackNavigationProvider() {
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String uriString = this.source == null ? "bradaren://feedback/" : "bradaren://feedback/?" + SOURCE_KEY + '=' + this.source;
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
