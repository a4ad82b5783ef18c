/*
 * Sends the user to an app update. Release builds open the app's market details page through an
 * ACTION_VIEW intent; other builds register a background update check with the HockeyApp
 * UpdateManager, whose callback either shows an "update not available" dialog or starts the
 * install flow built by HockeyUpdateMethodHelper. The settings service supplies the app ID for
 * that check.
 */
package com.norrilio.driver.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.hockey.HockeyUpdateMethodHelper;

import javax.inject.Inject;

import net.hockeyapp.android.UpdateManager;
import net.hockeyapp.android.UpdateManagerListener;

import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

/**
 * Implementation of an Utility class that helps to trigger / handle app updates
 */
public final class AppUpdateUtilImpl implements AppUpdateUtil {

    private static Logger logger = LoggerFactory.getLogger(AppUpdateUtilImpl.class);

    protected final ISettingsService settingsService;
    private final UiUtils uiUtils;

    @Inject
    public AppUpdateUtilImpl(ISettingsService settingsService, UiUtils uiUtils) {
        this.settingsService = settingsService;
        this.uiUtils = uiUtils;
    }

    @Override
    public void startUpdate(final Context context) {
        if (BuildConfigUtils.isReleaseBuild()) {
            logger.debug("Calling PlayStore for update of release version");
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=taxi.android.driver"));
            context.startActivity(intent);
        } else {
            // Invoked after registerForBackground with the context captured here, so that context
            // must still be usable when the check completes.
            final UpdateManagerListener updateCallback = new UpdateManagerListener() {
                @Override
                public void onNoUpdateAvailable() {
                    logger.warn("Checked for update using HockeyApp. No update available.");
                    // Title, message and button text come from string resources, and the single
                    // button gets no callback.
                    uiUtils.showDialog(context,
                            context.getString(R.string.hockeyapp_update_not_available_dialog_title),
                            context.getString(R.string.hockeyapp_update_not_available_dialog_message),
                            context.getString(R.string.global_ok), (MaterialDialog.SingleButtonCallback) null);
                }

                @Override
                public void onUpdateAvailable(JSONArray releases, String changeLog) {
                    logger.debug("New Update available via HockeyApp");
                    // The helper is built for each available update from the same app ID used for
                    // the check, and its intent is started with the releases received.
                    final HockeyUpdateMethodHelper hockeyUpdateMethodHelper = new HockeyUpdateMethodHelper(context,
                            settingsService.getHockeyAppId());
                    context.startActivity(hockeyUpdateMethodHelper.createUpdateIntent(context, releases));
                }
            };
            logger.debug("Checking for App Updates... for Hockey ID: {}", settingsService.getHockeyAppId());
            // The result is delivered through updateCallback.
            UpdateManager.registerForBackground(context, settingsService.getHockeyAppId(), updateCallback);
        }
    }
}
