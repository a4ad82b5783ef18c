/*
 * Keeps the driver's remote settings as string key/value pairs in one in-memory cache and syncs it
 * with the remote settings API. loadSettings fetches the server's list and merges it into the
 * cache. The setters write to the cache first and then call submitSettingsRequest, which sends the
 * whole cache back. The typed getters read from the same cache and parse strings into numbers or
 * flags, returning null, -1, "" or false when a value is missing. Network work runs off the main
 * thread and callbacks come back on it, so the cache can be touched from several threads.
 */
package com.norrilio.driver.feature.settings.service;

import com.norrilio.driver.core.firebase.CrashlyticsWrapper;
import com.norrilio.driver.core.network.exceptions.NetworkException;
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsApiModel;
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsRequest;
import com.norrilio.driver.feature.settings.remotesettings.RemoteSettingsApi;
import com.norrilio.driver.feature.settings.sound.model.DarkTheme;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.tracking.DriverTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import arrow.core.Either;

import kotlin.Unit;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class DriverRemoteSettingsService
        implements DriverRemoteSettingsServiceBridge
{

    public static final Logger logger = LoggerFactory.getLogger(DriverRemoteSettingsService.class);


    public final RemoteSettingsApi remoteSettingsApi;

    /**
     * Single get and put calls are synchronized, but iteration is not. Code that walks the entries
     * must hold the map's lock, as getRemoteSettingsList does.
     */
    public Map<String, String> settingsCache = Collections.synchronizedMap(new HashMap<>());



    @Inject
    public DriverRemoteSettingsService(final RemoteSettingsApi remoteSettingsApi, final DriverTracker driverTracker) {

        this.remoteSettingsApi = remoteSettingsApi;
    }

    /**
     * Changes only the local cache. The value reaches the server only when a later
     * submitSettingsRequest sends the cache.
     */
    @Override
    public void setSettingOption(final String key, final String value) {
        settingsCache.put(key, value);

    }

    /**
     * The argument must be a LegacyIHttpServiceListener, otherwise the cast fails with a
     * ClassCastException before any request starts.
     */
    public void loadSettings(final Object object) {

        final LegacyIHttpServiceListener<List<?>> legacyListener = (LegacyIHttpServiceListener<List<?>>) object;

        // The fetch runs on the io scheduler. The cache update and the listener calls happen on
        // the main thread. A thrown exception reaches the listener's logNetworkError wrapped in a
        // NetworkException.
        Single.create((Single.OnSubscribe<Either<NetworkException, List<RemoteSettingsApiModel>>>) subscriber -> {
            try {
                subscriber.onSuccess(remoteSettingsApi.loadRemoteDriverSettings());
            } catch (Exception e) {
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Any result other than Either.Right becomes an empty list. The cache then keeps its
                    // old values, and the listener still gets onSuccess.
                    List<?> remoteSettings = result instanceof Either.Right
                            ? (List<?>) ((Either.Right) result).getB()
                            : new ArrayList<>();

                    // Merges the received entries over the cache. Keys that the response leaves
                    // out keep their earlier values.
                    saveResponse(remoteSettings);
                    legacyListener.onSuccess(remoteSettings);
                }, throwable -> legacyListener.logNetworkError(new LegacyNetworkError<>(LegacyNetworkError.NetworkErrorType.EXCEPTION, "", null, new NetworkException(500, throwable.getMessage()))));
    }

    /**
     * A cached value of "1500" gives 1500L. A value such as "15.5" is logged to Crashlytics and
     * gives null, and a missing key also gives null.
     */
    public Long getCashWarningThreshold() {
        final String thresholdAmount = settingsCache.get("warning_threshold.cash.amount");
        if (thresholdAmount == null) {
            return null;
        }
        try {
            return Long.parseLong(thresholdAmount);
        } catch (NumberFormatException ex) {
            CrashlyticsWrapper.logMessage("The threshold saved for cash payment is not a long");
            return null;
        }
    }

    public String getPrebookingIconPriority() {
        return settingsCache.get("icon.prebookings.priority");
    }

    /**
     * A missing key passes null to parseInt, which throws NumberFormatException, so both a missing
     * key and a non-numeric value return null. A value of "30" gives 30.
     */
    public Integer getSurgeHeatMapPollingInterval() {
        try {
            return Integer.parseInt(settingsCache.get("surge.heat.map.polling.interval.seconds"));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void refreshSettings(final Object object) {
        LegacyIHttpServiceListener<Void> listener = (LegacyIHttpServiceListener<Void>) object;
        submitSettingsRequest(listener);
    }

    /**
     * Returns -1 when the key is absent. A present but non-numeric value is not caught here, so
     * its NumberFormatException reaches the caller.
     */
    public int getDynamicPickUpRadiusMeters() {
        if (settingsCache.get("dynamic.pick.up.radius.distance.meters") != null) {
            return Integer.parseInt(settingsCache.get("dynamic.pick.up.radius.distance.meters"));
        } else {
            return -1;
        }
    }

    /**
     * True only when the cached value is exactly "true", as written by setAutoAcceptFollowUp.
     */
    public boolean isAutoAcceptFollowUp() {
        return settingsCache.containsKey("AUTO_ACCEPT_FOLLOW_UP") &&
                String.valueOf(true).equals(settingsCache.get("AUTO_ACCEPT_FOLLOW_UP"));
    }

    /**
     * Both a missing key and a null value map to "", which toSoundSettingsModel then treats as no
     * match.
     */
    @Override
    public String getSettingOption(final String key) {
        return settingsCache.get(key) != null ? settingsCache.get(key) : "";
    }


    /**
     * Every element must be a RemoteSettingsApiModel or the loop throws ClassCastException. The
     * returned map holds every received pair, whether or not its value differed from the cache,
     * and a later duplicate key overwrites an earlier one.
     */
    @Override
    public Map<String, String> saveResponse(final List<?> receivedSettings) {
        Map<String, String> changedSettings = new HashMap<>();
        for (RemoteSettingsApiModel entry : (List<RemoteSettingsApiModel>) receivedSettings) {
            settingsCache.put(entry.getKey(), entry.getValue());
            changedSettings.put(entry.getKey(), entry.getValue());
        }
        return changedSettings;
    }

    /**
     * The cache is updated before the request is sent, so the snapshot taken for the upload
     * already holds the new flag. The anonymous listener overrides nothing, so the outcome goes
     * nowhere of its own.
     */
    public void setAutoAcceptFollowUp(boolean enable) {
        settingsCache.put("AUTO_ACCEPT_FOLLOW_UP", String.valueOf(enable));
        final LegacyIHttpServiceListener<Void> emptyListener = new LegacyIHttpServiceListener<Void>() {
        };

        submitSettingsRequest(emptyListener);
    }

    public void saveTheme(DarkTheme theme) {
        // Cached and sent like setAutoAcceptFollowUp; the outcome is not reported.
        settingsCache.put("DARK_THEME", String.valueOf(theme.getValue()));
        submitSettingsRequest(new LegacyIHttpServiceListener<Void>() {
        });
    }

    /**
     * Returns the live synchronized map rather than a copy, so callers that iterate it must
     * synchronize on it.
     */
    @Override
    public Map<String, String> getSettingsMap() {
        return settingsCache;
    }

    @Override
    public RemoteSettingsRequest getRemoteSettingsList() {
        List<RemoteSettingsApiModel> settingsModelList = new ArrayList<>();
        // Every cached entry is sent, including values set only locally through setSettingOption.
        synchronized (settingsCache) {
            for (Map.Entry<String, String> entry : settingsCache.entrySet()) {
                settingsModelList.add(new RemoteSettingsApiModel(entry.getKey(), entry.getValue()));
            }
        }
        return new RemoteSettingsRequest(settingsModelList);
    }

    /**
     * The request body is built inside the subscriber on the io thread, so it reflects the cache
     * as of subscription, including writes made just before this call.
     */
    @SuppressWarnings("unchecked")
    public final void submitSettingsRequest(LegacyIHttpServiceListener<Void> execCallback) {
        Single.create((Single.OnSubscribe<Either<NetworkException, Unit>>) subscriber -> {
            try {
                final RemoteSettingsRequest remoteSettingsRequest = getRemoteSettingsList();
                subscriber.onSuccess(remoteSettingsApi.updateRemoteSettings(remoteSettingsRequest));
            } catch (Exception e) {
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // An Either.Left result reports its value as the error. Every other result counts
                    // as success.
                    if (result instanceof Either.Left) {
                        // The Left value is cast to Exception and passed on unchanged.
                        execCallback.logNetworkError(new LegacyNetworkError<>(LegacyNetworkError.NetworkErrorType.EXCEPTION, "", null, (Exception) ((Either.Left) result).getA()));
                    } else {
                        execCallback.onSuccess(null);
                    }
                }, throwable -> {
                    // Any thrown error is reported as a NetworkException with code 500 carrying
                    // the throwable's message.
                    execCallback.logNetworkError(new LegacyNetworkError<>(LegacyNetworkError.NetworkErrorType.EXCEPTION, "", null, new NetworkException(500, throwable.getMessage())));
                });

    }

}
