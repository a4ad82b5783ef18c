/*
 * Opens the privacy policy in a web view for a deep link. navigateTo reads the PRIVACYWEBVIEW URL
 * from ISettingsService and appends entity=driver as a query parameter. It then passes the result,
 * with a title taken from the Activity's resources, to AppNavigationBridge.openWebView.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;
import android.net.Uri;

import com.norrilio.driver.core.utils.UrlSettings;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import javax.inject.Inject;

import taxi.android.driver.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsNavigationProvider implements DeepLinkNavigationProvider {
    /**
     * A fixed query pair added on every call; nothing in this class changes it.
     */
    private static final String ENTITY_QUERY_PARAM_KEY = "entity";
    private static final String ENTITY_QUERY_PARAM_VALUE = "driver";
    public final AppNavigationBridge appNavigationBridge;
    public final ISettingsService settingsService;

    static {
        new Companion(null);
    }

    @Inject
    public PrivacySettingsNavigationProvider(ISettingsService settingsService, AppNavigationBridge appNavigation) {
        Intrinsics.e(settingsService, "settingsService");
        Intrinsics.e(appNavigation, "appNavigation");
        this.settingsService = settingsService;
        this.appNavigationBridge = appNavigation;
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.e(activity, "activity");
        AppNavigationBridge appNavigationBridge = this.appNavigationBridge;
        // appendQueryParameter encodes the pair and keeps any existing query. A configured URL
        // whose query is lang=en therefore ends with ?lang=en&entity=driver.
        String uri = Uri.parse(this.settingsService.getServiceUrl(UrlSettings.ServiceName.PRIVACYWEBVIEW)).buildUpon().appendQueryParameter(ENTITY_QUERY_PARAM_KEY, ENTITY_QUERY_PARAM_VALUE).build().toString();
        Intrinsics.d(uri, "Uri.parse(settingsServic\u2026ild()\n        .toString()");
        // The title is resolved through the Activity passed in, so it follows that Activity's
        // resources and locale.
        String string = activity.getString(R.string.privacy_settings_policy_explanation_title);
        Intrinsics.d(string, "activity.getString(R.str\u2026policy_explanation_title)");
        appNavigationBridge.openWebView(activity, uri, string);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
