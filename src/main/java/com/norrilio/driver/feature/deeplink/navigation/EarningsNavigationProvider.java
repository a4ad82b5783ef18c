/*
 * Opens the earnings page from a deep link, choosing between the native EarningsActivity and a web
 * view. When the EnableNewEarningsPage experiment is enabled, it starts EarningsActivity with an
 * extra that marks the launch as coming from a deep link. Otherwise it reads the earnings web-view
 * URL from SettingsService and asks AppNavigationBridge to open it under the earnings title
 * string. The four collaborators are injected and kept in final fields.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;
import android.content.Intent;

import com.norrilio.driver.abtesting.core.model.ExperimentDetails;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.core.utils.UrlSettings;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.earnings.view.EarningsActivity;
import com.norrilio.driver.feature.settings.service.SettingsService;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import java.util.Objects;

import javax.inject.Inject;

import taxi.android.driver.R;

import kotlin.jvm.internal.Intrinsics;

public final class EarningsNavigationProvider implements DeepLinkNavigationProvider {
    public final AppNavigationBridge appNavigationBridge;
    public final ExperimentRepository experimentRepository;
    public final ResourceProvider resourceProvider;
    public final SettingsService settingsService;

    @Inject
    public EarningsNavigationProvider(SettingsService settingsService, AppNavigationBridge appNavigation, ResourceProvider resourceProvider, ExperimentRepository experimentRepository) {
        Intrinsics.e(settingsService, "settingsService");
        Intrinsics.e(appNavigation, "appNavigation");
        Intrinsics.e(resourceProvider, "resourceProvider");
        Intrinsics.e(experimentRepository, "experimentRepository");
        this.settingsService = settingsService;
        this.appNavigationBridge = appNavigation;
        this.resourceProvider = resourceProvider;
        this.experimentRepository = experimentRepository;
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.e(activity, "activity");
        // The experiment is checked on each call, not at construction, so a change in its state
        // applies to the next navigation.
        if (this.experimentRepository.isEnabled(ExperimentDetails.EnableNewEarningsPage.getRemoteKey())) {
            EarningsActivity.Companion companion = EarningsActivity.Companion;
            Objects.requireNonNull(companion);
            Intrinsics.e(activity, "context");
            Intent intent = new Intent(activity, EarningsActivity.class);
            // EarningsActivity must read this same key for the true value to have any effect.
            intent.putExtra("activity_from_a_deep_link", true);
            activity.startActivity(intent);
            return;
        }
        // Fallback path, reached only when the experiment is off. The page title comes from
        // ResourceProvider, not from the Activity.
        String url = this.settingsService.getServiceUrl(UrlSettings.ServiceName.EARNINGSWEBVIEWURL);
        AppNavigationBridge appNavigationBridge = this.appNavigationBridge;
        Intrinsics.d(url, "url");
        appNavigationBridge.openWebView(activity, url, this.resourceProvider.getString(R.string.earnings_title));
    }
}
