/*
 * Singleton wrapper that asks the time-zone check service for the time zone at a coordinate.
 * checkTimeZone builds a query map and hands it to the shared HTTP client, using the service URL
 * taken from settings and the JSON retry policy. The parsed TimeZoneDB, or the error, reaches the
 * caller only through the callback.
 */
package com.norrilio.driver.common.network;

import com.norrilio.driver.common.model.TimeZoneDB;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.UrlSettings;
import com.norrilio.httpconcon.HttpAuthUtil;
import com.norrilio.httpconcon.IHttpConcon;
import com.norrilio.httpconcon.ResponseCallback;
import com.norrilio.httpconcon.request.ApiEnvironment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EnvironmentCheckApi
{
    private final IHttpConcon httpConcon;
    private final ISettingsService settingsService;

    @Inject
    public EnvironmentCheckApi(
            final IHttpConcon httpConcon,
            final ISettingsService settingsService)
    {
        this.httpConcon = httpConcon;
        this.settingsService = settingsService;
    }

    /**
     * Coordinates are turned to text with String.valueOf, so 52.5 becomes "52.5". The key travels
     * as an ordinary query parameter, and the HashMap gives no fixed parameter order.
     */
    public void checkTimeZone(String apiKey, double latitude, double longitude, ResponseCallback<TimeZoneDB> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("lat", String.valueOf(latitude));
        params.put("lng", String.valueOf(longitude));
        params.put("format", "json");
        params.put("api_key", apiKey);

        httpConcon.sendRequest(
                null,
                TimeZoneDB.class,
                ApiEnvironment.GET,
                settingsService.getServiceUrl(UrlSettings.ServiceName.TIMEZONECHECK),
                params,
                HttpAuthUtil.RetryPolicy.JSON,
                callback);
    }
}
