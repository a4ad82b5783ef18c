/*
 * Checks for app updates through the HockeyApp update task and prepares an Intent that opens the
 * SDK's update screen. The installed version code is read from the package manager for the update
 * check. createUpdateIntent packs the version JSON together with a download URL that
 * buildUpdateUrl assembles from the app id, device details and the stored HockeyApp login ids.
 */
package com.norrilio.driver.util.hockey;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import net.hockeyapp.android.Constants;
import net.hockeyapp.android.UpdateActivity;
import net.hockeyapp.android.UpdateInfoListener;
import net.hockeyapp.android.tasks.CheckUpdateTask;
import net.hockeyapp.android.utils.HockeyLog;

import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HockeyUpdateMethodHelper extends CheckUpdateTask implements UpdateInfoListener {
    private static final Logger logger = LoggerFactory.getLogger(HockeyUpdateMethodHelper.class);

    /**
     * Strong reference kept beside the weak one handed to the superclass; getCurrentVersionCode
     * reads the package manager through it.
     */
    private final Context context;

    public HockeyUpdateMethodHelper(Context context, String appIdentifier) {
        super(new WeakReference<>(context), "https://sdk.hockeyapp.net/", appIdentifier);

        this.context = context;
    }

    @Override
    public int getCurrentVersionCode() {
        // Returned as -1 when the app's own package lookup fails; the exception is only logged.
        int versionCode = -1;

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            versionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            logger.warn(e.getMessage(), e);
        }

        return versionCode;
    }

    public Intent createUpdateIntent (Context context, JSONArray versionInfo) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra("versionInfo", versionInfo.toString());
        // The URL uses the context passed in here, not the stored one, for the package-name
        // fallback and the preference lookup.
        intent.putExtra("url", buildUpdateUrl(context));
        intent.putExtra("dialog", false);
        return intent;
    }

    private String buildUpdateUrl(Context context) {
        final StringBuilder builder = new StringBuilder();

        // Falls back to the package name when the inherited appIdentifier is null. Example: with
        // app id "abc" the URL so far ends in "api/2/apps/abc?format=apk", and each later
        // parameter is appended with "&".
        builder.append(urlString)
                .append("api/2/apps/")
                .append(appIdentifier != null ? appIdentifier : context.getPackageName())
                .append("?format=apk");

        String deviceIdentifier = null;

        try {
            // Blocks until the SDK's device identifier future completes; if it is interrupted or
            // fails, the id stays null and the udid parameter is left out.
            deviceIdentifier = Constants.getDeviceIdentifier().get();
        } catch (InterruptedException | ExecutionException e) {
            HockeyLog.debug("Error get device identifier", e);
        }

        if (!TextUtils.isEmpty(deviceIdentifier)) {
            builder.append("&udid=").append(urlEncode(deviceIdentifier));
        }

        // add unique app user id
        SharedPreferences prefs = context.getSharedPreferences("net.hockeyapp.android.login", Context.MODE_PRIVATE);
        String auid;
        String iuid;

        // auid and iuid come from the preferences file of the HockeyApp login flow; each is added
        // only when non-empty, since TextUtils.isEmpty treats null and "" alike.
        auid = prefs.getString("auid", null);

        if (!TextUtils.isEmpty(auid)) {
            builder.append("&auid=").append(urlEncode(auid));
        }

        iuid = prefs.getString("iuid", null);

        if (!TextUtils.isEmpty(iuid)) {
            builder.append("&iuid=").append(urlEncode(iuid));
        }

        // add OS and device information
        builder.append("&os=Android")
                .append("&os_version=").append(urlEncode(Constants.ANDROID_VERSION))
                .append("&device=").append(urlEncode(Constants.PHONE_MODEL))
                .append("&oem=").append(urlEncode(Constants.PHONE_MANUFACTURER));

        // App version, SDK name and version and the current language code end the query; every
        // value is URL-encoded so spaces or symbols in model names keep the URL valid.
        builder.append("&app_version=").append(urlEncode(Constants.APP_VERSION))
                .append("&sdk=").append(urlEncode("HockeySDK"))
                .append("&sdk_version=").append(urlEncode("5.1.1"))
                .append("&lang=").append(urlEncode(Locale.getDefault().getLanguage()));

        return builder.toString();
    }

    private String urlEncode(String string) {
        String result = "";
        try {
            // Every Java platform must support UTF-8, so the empty-string fallback in the catch is
            // not reached in practice.
            result = URLEncoder.encode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            /* Never happens */
        }
        return result;
    }
}
