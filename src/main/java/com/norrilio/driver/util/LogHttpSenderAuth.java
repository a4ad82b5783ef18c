/*
 * Gives HttpSender the logging service URL, read from the settings service once at construction.
 * getLoggingServiceUrl returns that stored field. A URL change in settings after this object is
 * built is therefore not seen until a new instance is created.
 */
package com.norrilio.driver.util;

import com.norrilio.android.logging.HttpSender;
import com.norrilio.driver.core.utils.UrlSettings;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public final class LogHttpSenderAuth extends HttpSender {

    public String loggingServiceUrl;

    /**
     * Constructs a new {@link HttpSender}.
     *
     * @param okHttpClient the {@link OkHttpClient} instance to use.
     */
    @Inject
    public LogHttpSenderAuth(final OkHttpClient okHttpClient, final ISettingsService settingsService) {

        super(okHttpClient);

        // Read only here; this value is what every later getLoggingServiceUrl call returns.
        String serviceUrl = settingsService.getServiceUrl(UrlSettings.ServiceName.LOGGINGSERVICE);
        this.loggingServiceUrl = serviceUrl;
    }

    @Override
    public String getLoggingServiceUrl() {
        return this.loggingServiceUrl;
    }


}
