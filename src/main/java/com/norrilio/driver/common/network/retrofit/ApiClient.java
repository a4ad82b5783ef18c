/*
 * Hands out a Retrofit proxy for the privacy toggles service, built over one shared OkHttp client
 * and rebuilt whenever the server selected in settings changes. The constructor first builds the
 * header interceptor from driver client info (app version, build number, environment) and a
 * logging interceptor, then the client, which wires in both. getPrivacyTogglesApi keeps the proxy
 * together with the server it was built for. createApi builds each proxy on the shared client, so
 * proxies share its timeouts, cache and interceptors.
 */
package com.norrilio.driver.common.network.retrofit;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.norrilio.android.network.ClientInfo;
import com.norrilio.android.network.calladapter.ApiCallAdapter;
import com.norrilio.android.network.interceptor.HeaderInterceptor;
import com.norrilio.driver.api.environment.Server;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.UrlSettings;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient
{
    private final ISettingsService settingsService;
    private final Context          context;

    /**
     * Holds the header interceptor, not a Retrofit instance; it adds the client-info headers with
     * JSON content type to each request sent through okHttpClient.
     */
    private final HeaderInterceptor           retrofit;
    private final HttpLoggingInterceptor      loggingInterceptor;
    private final OkHttpClient                okHttpClient;
    /**
     * Cached proxy and the server it points at; both stay null until the first
     * getPrivacyTogglesApi call and are replaced together.
     */
    private       PrivacyTogglesApi           privacyTogglesApi;
    private       Server                      server;

    @Inject
    public ApiClient(ISettingsService settingsService,
                     IEnvironmentCheckService environmentCheckService,
                     Context context)

    {
        this.settingsService = settingsService;
        this.context = context;
        this.loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        retrofit = HeaderInterceptor.Companion.builder(ClientInfo
                .forApp(ClientInfo.AppType.DRIVER)
                .appVersion(BuildConfigUtils.getAppVersion())
                .buildNumber(BuildConfigUtils.getBuildNumber())
                .environment(environmentCheckService.getEnvironment()), HeaderInterceptor.ContentType.JSON).build();
        // Must come last, because createHttpClient reads both interceptor fields, which are only
        // set above.
        okHttpClient = createHttpClient();
    }

    private OkHttpClient createHttpClient()
    {
        // Connect timeout is 30 s and read timeout 10 s, with a response cache of 1024 * 1024 =
        // 1,048,576 bytes in the app cache directory. The header interceptor is added before the
        // logging one, so logging would see the added headers.
        return new OkHttpClient.Builder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .cache(new Cache(context.getCacheDir(), 1024L * 1024))
                .addInterceptor(retrofit)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    public PrivacyTogglesApi getPrivacyTogglesApi()
    {
        // Rebuilds on first use or when the server in settings no longer equals the cached one.
        // For example, after a switch from one server to another, the next call builds a proxy for
        // the new service URL.
        if (server == null || privacyTogglesApi == null || !settingsService.getServer().equals(server))
        {
            // The cast throws ClassCastException if settings returns something other than a
            // Server.
            server = (Server) settingsService.getServer();
            privacyTogglesApi = createApi(
                    settingsService.getServiceUrl(UrlSettings.ServiceName.PRIVACYTOGGLESERVICE),
                    PrivacyTogglesApi.class);
        }
        return privacyTogglesApi;
    }

    private <T> T createApi(String url, Class<T> clazz)
    {
        final GsonBuilder gsonBuilder = new GsonBuilder();

        return new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addCallAdapterFactory(ApiCallAdapter.Companion.builder().build())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .build()
                .create(clazz);
    }
}
